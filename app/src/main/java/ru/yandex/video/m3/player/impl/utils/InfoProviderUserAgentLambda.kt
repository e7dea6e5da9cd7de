/*
 * Builds a user agent string from a fixed client prefix, the device maker and model, the Android
 * release, the host app's name, version and code, and a form-factor word, giving for example
 * "prefix (Maker Model; Android 13) app/1.2.45 Mobile".
 */
package ru.yandex.video.m3.player.impl.utils

import android.os.Build
import unnamed.BoolResources2

internal class InfoProviderUserAgentLambda(private val provider: InfoProvider) : () -> String {
    override fun invoke(): String = buildString {
        append("ru.yandex.video.m3/3.3.1.18245 (")
        runCatching {
            Build.MODEL.let {
                // A model that already starts with the manufacturer is used alone, capitalized, to
                // avoid repeating the maker. Otherwise both are capitalized and joined with a
                // space, and an exception leaves this part empty.
                if (it != null && it.startsWith(Build.MANUFACTURER)) {
                    it.capitalize()
                } else {
                    "${Build.MANUFACTURER.capitalize()} ${it.capitalize()}"
                }
            }
        }.getOrElse { "" }.let { model ->
            append(model)
        }
        append("; Android ")
        append(Build.VERSION.RELEASE)
        append(") ")
        // Name, version and code are joined as name/version.code.
        append(provider.getAppInfo().name)
        append('/')
        append(provider.getAppInfo().version)
        append('.')
        append(provider.getAppInfo().code)
        append(' ')
        // The word is Tablet only when the isTablet boolean resource is true; false or a failed
        // resource lookup gives Mobile.
        append(runCatching {
            provider.context.resources.getBoolean(BoolResources2.videoPlayer_isTablet).let { isTablet ->
                when {
                    isTablet -> "Tablet"
                    else -> "Mobile"
                }
            }
        }.getOrElse { "Mobile" })
    }
}
