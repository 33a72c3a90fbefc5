/*
 * Stores the application context in a companion field when the process starts, so code without its
 * own Context can reach it.
 */
package tech.velsator.demoapp

import android.content.Context

import androidx.multidex.MultiDexApplication

class DemoApp : MultiDexApplication() {

    companion object {
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
    }

}
