/*
 * Wraps one lazily created Adjust SDK instance in a process-wide object. init configures it once,
 * routes deeplink responses to a replaceable listener and forwards activity pause and resume to
 * the SDK, while getAdid and trackEvent use the same instance.
 */
package ru.yandex.eda.core.analytics

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Bundle
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustInstance
import java.util.concurrent.atomic.AtomicBoolean

object EdaAdjust {
    private val defaultInstance = lazy { AdjustInstance() }
    private val initialized = AtomicBoolean(false)

    /**
     * Its result is handed back to the SDK as the deeplink listener's answer; the default returns
     * true for every uri.
     */
    var onDeeplinkResponseListener: (Uri) -> Boolean = { true }

    fun init(application: Application) {
        // getAndSet lets only the first call configure the SDK and register callbacks, so repeated
        // init calls add no duplicate lifecycle callbacks.
        if (!initialized.getAndSet(true)) {
            val config = AdjustConfig(application, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION)

            // The lambda reads onDeeplinkResponseListener when a deeplink arrives, so a listener
            // assigned after init still takes effect.
            config.setOnDeeplinkResponseListener { uri -> onDeeplink(uri) }

            getAdjustInstance().onCreate(config)
            application.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        }
    }

    fun onDeeplink(uri: Uri): Boolean {
        return onDeeplinkResponseListener(uri)
    }

    private fun getAdjustInstance(): AdjustInstance = defaultInstance.value
    fun getAdid() = getAdjustInstance().adid
    fun trackEvent(event: AdjustEvent) = getAdjustInstance().trackEvent(event)

    class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) = Unit
        override fun onActivityDestroyed(activity: Activity) = Unit
        override fun onActivityPaused(activity: Activity) = EdaAdjust.getAdjustInstance().onPause()
        override fun onActivityResumed(activity: Activity) = EdaAdjust.getAdjustInstance().onResume()
        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) = Unit
        override fun onActivityStarted(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
    }
}
