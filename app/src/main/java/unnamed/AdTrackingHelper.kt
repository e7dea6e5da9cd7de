package unnamed

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * Reads the user's "limit ad tracking" setting from Google Play services. The read blocks, so
 * call it off the main thread.
 */
class AdTrackingHelper private constructor(private val context: Context) {

    /**
     * True when the user limits ad tracking. When Play services can't answer (missing, outdated
     * or failing), tracking counts as limited.
     */
    fun isLimited(): Boolean {
        return try {
            AdvertisingIdClient.getAdvertisingIdInfo(context).isLimitAdTrackingEnabled
        } catch (e: Exception) {
            Logger.tag("AdTrackingHelper").debug("Ad tracking setting unavailable", e)
            true
        }
    }

    companion object {
        @JvmStatic
        fun from(context: Context): AdTrackingHelper = AdTrackingHelper(context.applicationContext)
    }
}
