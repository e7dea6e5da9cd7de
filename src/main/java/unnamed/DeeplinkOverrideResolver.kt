/*
 * Swaps a deeplink's action for one set in a remote experiment config, keyed by the link's host
 * and path, and reports each swap to analytics.
 */
package unnamed

import android.net.Uri
import com.sysatia.core.analytics.generated.AppAnalyticsReporter
import com.sysatia.feature.deeplink.api.Deeplink

class DeeplinkOverrideResolver(
    private val configProvider: RemoteConfigHolder5,
    private val deeplinkParser: DeeplinkParser,
    private val analytics: AppAnalyticsReporter
) {

    fun resolveOverride(deeplink: Deeplink): Deeplink {
        // Host and path are joined with no separator, so host catalog and path /place give the key
        // catalog/place; a null part becomes the text null.
        val key = "${deeplink.parsedUri.host}${deeplink.parsedUri.path}"
        val overrideString = configProvider.value.getConfig(ExperimentConfigs3.deeplinksExperiment).data.overrides[key]

        if (overrideString != null) {
            val overrideUri = Uri.parse(overrideString)
            val overrideDeeplink = resolveDeeplink(deeplinkParser, overrideUri, true)
            if (overrideDeeplink != null) {
                analytics.tech.reporter.reportEvent(
                    "tech.deeplink.overrided",
                    mapOf(
                        "from" to deeplink.parsedUri.toString(),
                        "to" to overrideDeeplink.parsedUri.toString()
                    )
                )
                // Only the action changes and the original parsed URI stays; an override that does
                // not resolve leaves the link as it was.
                return deeplink.copy(action = overrideDeeplink.action)
            }
        }

        return deeplink
    }
}
