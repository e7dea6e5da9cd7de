package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import timber.log.Timber

/**
 * Decides whether a link that reached the app must open outside it, and if so opens it there.
 * The links to send out are the app-link excludes of the experiments configuration
 * ("eda_front_android_applinks_exludes"): patterns of slash-separated segments, where "*" matches
 * one segment and a trailing "*" every remaining one.
 */
class ApplinkResolver(
    private val activityContextApi: ActivityHost,
    private val experiments: ConfigProvider,
) {

    /**
     * Returns true only when an activity was actually started for [deepLink]: the link matched an
     * exclude pattern (or is an external app link) and some other app took it.
     */
    fun resolve(deepLink: Deeplink9): Boolean {
        if (!deepLink.isExternalAppLink && !matchesExclude(deepLink)) {
            return false
        }
        val activity = activityContextApi.activity
        val uri = deepLink.uri
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val handlers = activity.packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL)
        // The app that sent the link (usually the browser) is preferred; otherwise the first
        // handler that is not this app, so the link never comes back here.
        val handler = handlers.firstOrNull { it.activityInfo.packageName == deepLink.callerPackage }
            ?: handlers.firstOrNull { !it.activityInfo.packageName.startsWith(activity.packageName) }
        val packageName = handler?.activityInfo?.packageName
        if (packageName == null) {
            Timber.e("No appropriate app found to open deeplink: $uri")
            return false
        }
        intent.setPackage(packageName)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return try {
            // On a cold launch this app's task is finished before the target starts.
            if (deepLink.isColdAppLaunch) {
                activity.finishAndRemoveTask()
            }
            activity.startActivity(intent)
            true
        } catch (exception: Exception) {
            Timber.e(exception)
            false
        }
    }

    private fun excludePatterns(): List<String> =
        (experiments as? AplLinksExcludeSource)?.aplLinksExcludeConfig?.excludes.orEmpty()

    private fun matchesExclude(deepLink: Deeplink9): Boolean {
        val uri = deepLink.uri
        val host = uri.host
        // The path is compared when it is not blank, else the host; with neither there is nothing
        // to compare.
        val path: String = uri.path?.takeUnless { it.isBlank() }
            ?: host?.takeUnless { it.isBlank() }
            ?: return false
        for (pattern in excludePatterns()) {
            // A pattern without "/" is compared against host and path joined together.
            val subject = if (!pattern.contains("/") && host != path) "$host$path" else path
            if (matches(segments(pattern), segments(subject))) {
                return true
            }
        }
        return false
    }

    /** The "/"-separated parts of [value], with the blank ones before the first real part dropped. */
    private fun segments(value: String): List<String> =
        value.split("/").dropWhile { it.isBlank() }

    private fun matches(patternSegments: List<String>, pathSegments: List<String>): Boolean {
        // Both sides without a real segment (such as a path of "/") count as a match.
        if (patternSegments.isEmpty() && pathSegments.isEmpty()) {
            return true
        }
        val count = maxOf(patternSegments.size, pathSegments.size)
        for (index in 0 until count) {
            val patternSegment = patternSegments.getOrNull(index)
            val pathSegment = pathSegments.getOrNull(index)
            if (patternSegment == "*" && index == patternSegments.lastIndex) {
                // A trailing "*" matches every remaining path segment.
                return true
            }
            // A missing segment on the shorter side never matches, so a/b does not match a/b/c.
            if (patternSegment != pathSegment && patternSegment != "*") {
                return false
            }
        }
        return true
    }
}
