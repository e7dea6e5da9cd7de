/*
 * Sends RTM error and client events through the AppMetrica internal API and adds a device id to
 * each event's JSON "additional" field. Each report call first resolves the id. If the id is
 * unknown and the call isn't forced, the event waits in pendingEvents. The first lookup runs
 * lazily and asks for startup identifiers when no id is cached. DeviceIdCallback then stores the
 * id or marks it unavailable and flushes the queue, so queued events go out either with an id or
 * forced without one.
 */
package ru.yandex.eda.rtm

import android.content.Context
import com.yandex.metrica.IIdentifierCallback
import io.appmetrica.analytics.RtmClientEvent
import io.appmetrica.analytics.RtmErrorEvent
import com.yandex.metrica.YandexMetricaInternal
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import unnamed.ClientEventDelegate
import unnamed.ErrorEventDelegate
import unnamed.Logger
import unnamed.RtmReporter

internal class RtmReporterImpl(
    private val context: Context
) : RtmReporter {
    /**
     * Holds only ErrorEventDelegate or ClientEventDelegate items. Copy-on-write lets
     * flushPendingEvents remove entries while it iterates over a snapshot.
     */
    private val pendingEvents = CopyOnWriteArrayList<Any>()

    // When the device id isn't known yet, startup identifiers are requested and pending events are flushed from the callback
    private val deviceIdLazy = lazy {
        // Runs only once, so a null from this first lookup stays cached. Later resolutions then
        // fall back to the deviceId field.
        val deviceId = YandexMetricaInternal.getDeviceId(context)
        if (deviceId == null) {
            YandexMetricaInternal.requestStartupIdentifiers(context, DeviceIdCallback(this))
        }
        deviceId
    }
    /**
     * Written by DeviceIdCallback and marked volatile, so report calls on other threads see the
     * stored id.
     */
    @Volatile
    private var deviceId: String? = null
    // Set once the identifiers callback has ended without an id, so later events are sent without one.
    @Volatile
    private var identifiersUnavailable = false

    override fun reportErrorEvent(errorEventDelegate: ErrorEventDelegate, force: Boolean) {
        val actualDeviceId = resolveDeviceId()
        // An event is sent at once when forced, when an id is known, or after identifiers are
        // known to be missing. Otherwise it is queued.
        val isForce = force || actualDeviceId != null || identifiersUnavailable
        if (!isForce) {
            pendingEvents.add(errorEventDelegate)
            return
        }

        // Non-blank parameters are appended to the url as " args:<parameters>". Null or blank
        // parameters add nothing.
        val args = errorEventDelegate.parameters?.takeUnless { it.isBlank() }?.let { " args:$it" } ?: ""
        val builder = RtmErrorEvent.newBuilder(errorEventDelegate.errorName)
        val additional = buildAdditionalJson(errorEventDelegate.extra, actualDeviceId)
        builder.withAdditional(additional)
        // Only the first 6999 characters are kept, and the stacktrace is left out if that prefix
        // is blank.
        errorEventDelegate.stacktrace?.take(6999)?.takeUnless { it.isBlank() }?.let { stacktrace -> builder.withStacktrace(stacktrace) }
        builder.withUrl(errorEventDelegate.url + args)

        YandexMetricaInternal.reportRtmError(builder.build())
    }

    override fun reportClientEvent(clientEventDelegate: ClientEventDelegate, force: Boolean) {
        val actualDeviceId = resolveDeviceId()
        val isForce = force || actualDeviceId != null || identifiersUnavailable
        if (!isForce) {
            pendingEvents.add(clientEventDelegate)
            return
        }

        val builder = RtmClientEvent.newBuilder(clientEventDelegate.key, clientEventDelegate.value)
        builder.withAdditional(buildAdditionalJson(clientEventDelegate.categories, actualDeviceId))

        YandexMetricaInternal.reportRtmEvent(builder.build())
    }

    private fun flushPendingEvents(isForce: Boolean) {
        pendingEvents.forEach {
            // Removing the entry before re-reporting means the queue empties as the snapshot is
            // walked.
            pendingEvents.remove(it)
            when (it) {
                is ErrorEventDelegate -> reportErrorEvent(it, isForce)
                is ClientEventDelegate -> reportClientEvent(it, isForce)
                else -> Logger.e("Unsupported report type ${it.javaClass}")
            }
        }
    }

    private fun buildAdditionalJson(additional: Map<String, Any?>, actualDeviceId: String?): String {
        // The device_id key replaces any device_id already in the map. A null id becomes an empty
        // string.
        val extra = additional + mapOf("device_id" to (actualDeviceId ?: ""))
        // The serialized JSON is cut to its first 499 characters.
        return JSONObject.wrap(extra)?.toString().orEmpty().take(499)
    }

    /**
     * Uses the lazy lookup first, then the id stored later by the callback.
     */
    private fun resolveDeviceId(): String? = deviceIdLazy.value ?: deviceId

    internal class DeviceIdCallback(private val impl: RtmReporterImpl) : IIdentifierCallback {

        override fun onReceive(identifiers: MutableMap<String, String>?) {
            impl.deviceId = identifiers?.get("yandex_mobile_metrica_device_id")
            // A missing id still flushes the queue, forcing events out without one. Later events
            // also skip queueing.
            val isForce = impl.deviceId == null
            impl.identifiersUnavailable = isForce
            impl.flushPendingEvents(isForce)
        }

        override fun onRequestError(reason: IIdentifierCallback.Reason) {
            impl.identifiersUnavailable = true
            impl.flushPendingEvents(true)
            Logger.e("Unable to get yandex_mobile_metrica_device_id. Reason: $reason")
        }

    }
}
