/*
 * Reads the host package's name, version name and version code from the package manager and wraps
 * them in an AppInfo, falling back to a placeholder AppInfo when the lookup fails.
 */
package ru.yandex.video.m3.player.impl.utils

import android.os.Build
import unnamed.AppInfo

internal class InfoProviderAppInfoLambda(private val provider: InfoProvider) : () -> AppInfo {
    override fun invoke(): AppInfo = provider.context.let { context ->
        runCatching {
            // On API 28 and above the long version code is used; below that the int code is
            // widened to Long, and a null version name becomes an empty string.
            context.packageManager.getPackageInfo(context.packageName, 0).let { info ->
                AppInfo(
                    name = context.packageName, version = info.versionName ?: "",
                    code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
                )
            }
        }.getOrElse {
            // runCatching sends any throwable from the lookup here, so the caller always gets an
            // AppInfo.
            AppInfo(name = "UndefinedApp", version = "Undefined", code = 0)
        }
    }
}
