package tech.velsator.demoapp.privacyview

import android.content.Context

/**
 * Reads and writes single values in the app's "privacy" SharedPreferences file. The type of the
 * value, or of the default on reading, picks the preference type.
 */
class SPUtil {

    fun put(context: Context, key: String, value: Any) {
        val editor = prefs(context).edit()
        when (value) {
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun get(context: Context, key: String, default: Any): Any? {
        val prefs = prefs(context)
        return when (default) {
            is Long -> prefs.getLong(key, default)
            is Boolean -> prefs.getBoolean(key, default)
            else -> prefs.getString(key, default.toString())
        }
    }

    private fun prefs(context: Context) =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val FILE_NAME = "privacy"
    }
}
