package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Browser

/**
 * Finds the package of the browser that handed a link to the app: the application id a browser
 * puts on the intents it sends (Browser.EXTRA_APPLICATION_ID), else the activity's referrer when
 * it names an app ("android-app://<package>").
 */
class BrowserPackageExtractor(private val activityContextApi: ActivityHost) {

    fun extract(intent: Intent): String? {
        intent.getStringExtra(Browser.EXTRA_APPLICATION_ID)?.takeUnless { it.isBlank() }?.let { return it }
        val referrer: Uri = activityContextApi.activity.referrer ?: return null
        return if (referrer.scheme == "android-app") referrer.host?.takeUnless { it.isBlank() } else null
    }
}
