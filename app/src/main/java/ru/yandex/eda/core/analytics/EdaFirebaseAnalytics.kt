/*
 * Sends named Firebase events with a parameter map through a lazily obtained instance, logging
 * each event at debug level and sending any failure to the error log.
 */
package ru.yandex.eda.core.analytics

import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.Logger

class EdaFirebaseAnalytics(context: Context) {

    val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(context)
    }

    fun logEvent(event: String, params: Map<String, Any>) {
        runCatching {
            Logger.tag("EdaFirebaseAnalytics").debug("Sending firebase event $event with params $params")
            // The map is flattened into key-value pairs for bundleOf, which throws on value types
            // a Bundle cannot hold; that failure is caught and logged.
            firebaseAnalytics.logEvent(event, bundleOf(*params.toList().toTypedArray()))
        }.onFailure { Logger.error(it) }
    }
}
