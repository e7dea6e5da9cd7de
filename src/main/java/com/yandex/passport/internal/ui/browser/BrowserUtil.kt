/*
 * Answers browser questions by asking PackageManager how an https VIEW intent resolves, and builds
 * the app-specific URIs it recognizes. findBrowserPackageName tries the system default handler and
 * then falls back to every resolvable handler, ranked by SupportedBrowser order.
 * isSupportedBrowserInstalled checks only the default handler, against a narrower set. Intent
 * creation is delegated to SocialBrowserActivity.
 */
package com.yandex.passport.internal.ui.browser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.TextUtils

/**
 * Class to work with browser
 */
object BrowserUtil {
    /**
     * Declaration order is the preference ranking: findBrowserPackageName keeps the lowest
     * ordinal, so earlier entries beat later ones.
     */
    internal enum class SupportedBrowser(val packageName: String) {
        YA_BRO("com.yandex.browser"), YA_BRO_BETA("com.yandex.browser.beta"),
        YA_BRO_ALPHA("com.yandex.browser.alpha"),
        YA_SEARCHAPP("com.yandex.searchapp"), YA_SEARCHAPP_BETA("com.yandex.searchapp.beta"),
        YA_START("ru.yandex.searchplugin"), YA_START_BETA("ru.yandex.searchplugin.beta"),
        CHROME("com.android.chrome"), CHROME_BETA("com.android.chrome.beta"),
        CHROME_DEV("com.android.chrome.dev");

        companion object {
            /**
             * Leaves out the three Chrome entries, so isSupportedBrowserInstalled ignores a
             * default Chrome that findBrowserPackageName would accept.
             */
            fun getSupportedBrowsers(): Set<SupportedBrowser> {
                return setOf(
                    YA_BRO,
                    YA_BRO_BETA,
                    YA_BRO_ALPHA,
                    YA_SEARCHAPP,
                    YA_SEARCHAPP_BETA,
                    YA_START,
                    YA_START_BETA
                )
            }
        }
    }

    @JvmStatic
    fun findBrowserPackageName(packageManager: PackageManager): String? {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://yandex.ru/"))
        // get default browser
        val resolveInfo =
            packageManager.resolveActivity(intent, getResolveFlags())
        if (resolveInfo != null) {
            val packageName = resolveInfo.activityInfo.packageName
            // The default handler is returned only if it is one of the listed packages; otherwise
            // the search falls through to all handlers.
            for (browser in SupportedBrowser.values()) {
                if (TextUtils.equals(
                        packageName,
                        browser.packageName
                    )
                ) {
                    return packageName
                }
            }
        }

        // find other browsers
        val infos =
            packageManager.queryIntentActivities(intent, getResolveFlags())
        var best: SupportedBrowser? = null
        for (info in infos) {
            for (browser in SupportedBrowser.values()) {
                // Keeps the smallest ordinal; for example, if handlers from CHROME (ordinal 7) and
                // YA_START (ordinal 5) both appear, YA_START is kept.
                if ((info.activityInfo.packageName == browser.packageName) &&
                    ((best == null) || (best.ordinal > browser.ordinal))
                ) {
                    best = browser
                }
            }
        }
        var packageName: String? = null
        if (best != null) {
            packageName = best.packageName
        }
        // Null when neither the default nor any other handler belongs to a listed browser.
        return packageName
    }

    @JvmStatic
    fun getSocialUriPrefix(context: Context): String {
        return String.format(
            "%s.%s://%s/",
            context.packageName, "passport", "social"
        )
    }

    @JvmStatic
    fun getAuthorityUri(context: Context): Uri =
        Uri.Builder().scheme(
            context.packageName + ".passport"
        ).authority("n2b_auth").build()

    @JvmStatic
    fun isPassportUri(context: Context, uri: Uri): Boolean {
        val prefixUri = getAuthorityUri(context)
        // Only scheme and authority are compared, ignoring case, so the path and query of the
        // incoming URI never change the result.
        if (!prefixUri.scheme.equals(uri.scheme, ignoreCase = true) ||
            !prefixUri.authority.equals(
                uri.authority, ignoreCase = true
            )
        ) {
            return false
        }
        return true
    }

    /**
     * check is some of browsers default browser.
     */
    private fun isDefaultBrowserIn(
        packageManager: PackageManager,
        browserSet: Set<SupportedBrowser>
    ): Boolean {
        if (browserSet.isEmpty()) {
            return false
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://yandex.ru/"))
        val resolveInfo =
            packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        // Resolves with MATCH_DEFAULT_ONLY alone, unlike findBrowserPackageName, and gives false
        // when nothing resolves.
        val packageName = resolveInfo?.activityInfo?.packageName
        if (packageName != null) {
            var isDefault = false
            if (browserSet.isNotEmpty()) {
                for (browser in browserSet) {
                    if (browser.packageName == packageName) {
                        isDefault = true
                        break
                    }
                }
            }
            return isDefault
        }
        return false
    }

    /**
     * MATCH_DEFAULT_ONLY | MATCH_ALL
     */
    private fun getResolveFlags(): Int {
        // Flags shared by findBrowserPackageName and resolveUrl.
        return PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_ALL
    }

    private fun resolveUrl(packageManager: PackageManager, url: String): ResolveInfo? {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        return packageManager.resolveActivity(intent, getResolveFlags())
    }

    /**
     * True when any activity resolves a VIEW intent for the parsed URL.
     */
    fun canResolveUrl(packageManager: PackageManager, url: String): Boolean {
        return resolveUrl(
            packageManager,
            url
        ) != null
    }

    @Suppress("unused")
    @JvmStatic
    fun createIntent(context: Context, uri: Uri): Intent {
        // Same as createSocialBrowserIntent with no target package and the skip flag false.
        return createSocialBrowserIntent(context, uri)
    }

    @JvmStatic
    @JvmOverloads
    fun createSocialBrowserIntent(
        context: Context,
        uri: Uri,
        targetPackageName: String? = null,
        skipSettingTargetPackageName: Boolean = false
    ): Intent {
        return SocialBrowserActivity.createIntent(
            context,
            uri,
            targetPackageName,
            skipSettingTargetPackageName
        )
    }

    /**
     * True only when the current default handler is one of the seven entries from
     * getSupportedBrowsers; a listed browser that is installed but not the default gives false.
     */
    fun isSupportedBrowserInstalled(packageManager: PackageManager): Boolean {
        return isDefaultBrowserIn(
            packageManager,
            SupportedBrowser.getSupportedBrowsers()
        )
    }

    /**
     * No package or chooser is set, so the system picks the handler; startActivity throws
     * ActivityNotFoundException if none exists.
     */
    fun openUrl(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
