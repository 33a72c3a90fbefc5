/*
 * Reads the running app's version code and version name from the package manager, and builds a
 * language-country tag from the device's primary locale. The methods share no state apart from the
 * log tag. When the package lookup fails, the error is logged and a default value is returned
 * instead of the exception.
 */
package tech.velsator.demoapp.privacyview

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import java.util.Locale

class AppUtil {

    private val TAG = "AppUtil"

    /**
     * 获取当前app版本号，如android studio中的 versionCode = 1，则返回1
     *
     * @param context Context
     * @return AppVersionCode
     */
    fun getAppVersionCode(context: Context): Long {
        // Stays 0 if the lookup throws NameNotFoundException.
        var appVersionCode: Long = 0
        try {
            val packageInfo: PackageInfo = context.applicationContext
                .packageManager.getPackageInfo(context.packageName, 0)
            // The int versionCode is widened to Long, so a versionCode of 1 gives 1L.
            appVersionCode = packageInfo.versionCode.toLong()
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(TAG, "[getAppVersionCode]-error：${e.message}")
        }
        return appVersionCode
    }

    /**
     * 获取当前app版本名，如android studio中的 versionName = "1.0.0"，则返回1.0.0
     *
     * @param context Context
     * @return AppVersionName
     */
    fun getAppVersionName(context: Context): String {
        // Stays empty if the lookup throws NameNotFoundException.
        var appVersionName: String = ""
        try {
            val packageInfo: PackageInfo = context.applicationContext
                .packageManager.getPackageInfo(context.packageName, 0)
            appVersionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(TAG, "[getAppVersionName]-error：${e.message}")
        }
        return appVersionName
    }

    /**
     * 获取当前用户当前locale
     *
     * @param context Context
     * @return String，eg: zh-CN
     */
    fun getLanguage(context: Context): String {
        val locale: Locale
        // From API 24 the configuration holds a locale list, and index 0 is the primary one. Older
        // versions expose only the single locale field.
        locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else {
            context.resources.configuration.locale
        }
        // Language "zh" with country "CN" gives "zh-CN". A locale with no country gives a trailing
        // hyphen, such as "en-".
        return locale.language + "-" + locale.country
    }

}
