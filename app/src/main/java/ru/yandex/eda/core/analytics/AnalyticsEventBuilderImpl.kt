/*
 * Builds one analytics event as a tree of maps and delivers it to AppMetrica, Firebase or Adjust,
 * or passes a separate e-commerce event to AppMetrica. put writes into the current map; openNode
 * hangs a new map under a key and makes it current, and closeNode returns to the parent or to the
 * root. Sends read the root map and clear nothing, so one instance can go to several targets, and
 * region fields added by send or sendImmediate remain for later calls.
 */
package ru.yandex.eda.core.analytics

import com.adjust.sdk.AdjustEvent
import com.yandex.metrica.ecommerce.ECommerceEvent
import java.util.Stack
import ru.yandex.eats.core.analytics.trash.address.AddressAnalyticsInfoRepository
import unnamed.AnalyticsDebugEvent
import unnamed.AnalyticsLogger
import unnamed.DeviceProvider
import unnamed.IdsRepository
import unnamed.Logger

class AnalyticsEventBuilderImpl(
    event: String,
    logDebug: AnalyticsLogger,
    isDebug: Boolean,
    deviceProvider: DeviceProvider,
    idsRepository: IdsRepository,
    edaFirebaseAnalytics: EdaFirebaseAnalytics,
    addressAnalyticsInfoRepository: AddressAnalyticsInfoRepository
) : AnalyticsEventBuilder {

    private val eventName: String = event
    private val logger: AnalyticsLogger = logDebug
    private val isDebug: Boolean = isDebug
    private val deviceProvider = deviceProvider
    private val idsRepository = idsRepository
    private val firebaseAnalytics = edaFirebaseAnalytics
    private val addressInfoRepository = addressAnalyticsInfoRepository

    private val params = mutableMapOf<String, Any?>()
    private var currentParams: MutableMap<String, Any?> = params
    /**
     * Holds only the open nested maps, innermost on top; the root map is never pushed, so an empty
     * stack means writes go to params.
     */
    private val nodeStack = Stack<MutableMap<String, Any?>>()

    override fun sendToFirebase() {
        // Unlike send, this adds no region info and catches nothing, so a Firebase failure reaches
        // the caller.
        // Null values go to the bundle as they are.
        @Suppress("UNCHECKED_CAST")
        firebaseAnalytics.logEvent(eventName, params as Map<String, Any>)
        if (isDebug) {
            logger.logEvent(eventName, params)
        }
    }

    override fun sendAdjust(adjustEventAction: AdjustEvent.() -> Unit) {
        try {
            Logger.tag("Analytics").info("Sending adjust event $eventName with params $params")
            val ya_device_id = deviceProvider.getMetricDeviceId()
            val ya_user_id = idsRepository.yandexUserId()
            val app_metrica_device_id = deviceProvider.getMetricDeviceId()
            val event = AdjustEvent(eventName)
            event.addCallbackParameter("ya_device_id", ya_device_id)
            event.addCallbackParameter("ya_user_id", ya_user_id)
            event.addCallbackParameter("x_appmetrica_device_id", app_metrica_device_id)
            event.adjustEventAction()
            // Only String values in the root map become callback parameters; numbers, nulls and
            // nested nodes are skipped, so {city="x", sum=100} adds only city.
            params.forEach { (k, v) -> if (v is String) event.addCallbackParameter(k, v) }
            EdaAdjust.trackEvent(event)
            // Partner parameters are read by reflection; if that throws, the event has already
            // been tracked, and the catch only loses the debug log.
            val debugEvent = AnalyticsDebugEvent(params, event.getPartnerParameters())
            if (isDebug) {
                logger.logAdjustEvent(eventName, debugEvent)
            }
        } catch (ex: Exception) {
            Logger.error(ex)
        }
    }

    override fun sendECommerce(event: ECommerceEvent) {
        try {
            Logger.tag("Analytics").info("Sending eCommerce event $event")
            EdaAppMetrica.reportECommerce(event)
        } catch (ex: Exception) {
            Logger.error(ex)
        }
        if (isDebug) {
            logger.logECommerce(event)
            event.getPublicDescription()
        }
    }

    override fun openNode(event: String): AnalyticsEventBuilderImpl {
        val newParams = mutableMapOf<String, Any?>()
        // Example: openNode("cart"), put("n", 2), closeNode() leaves params as {cart={n=2}};
        // reusing a key replaces whatever was stored under it before.
        currentParams[event] = newParams
        currentParams = newParams
        nodeStack.add(newParams)
        return this
    }

    private fun addRegionInfo() {
        // Without a current region no region fields are added, adjust_adid included. Always
        // writes to the root map, whatever node is open.
        val regionId = addressInfoRepository.getAddressInfo().regionId ?: return
        params["region_id"] = regionId
        params["adjust_adid"] = EdaAdjust.getAdid()
    }

    private fun AdjustEvent.getPartnerParameters(): Map<String, String> {
        val field = AdjustEvent::class.java.getDeclaredField("partnerParameters")
        field.isAccessible = true
        // A null or non-map field value yields an empty map.
        return field.get(this) as? Map<String, String> ?: emptyMap()
    }

    override fun put(name: String, vararg value: Any?): AnalyticsEventBuilderImpl {
        // No values store null, one stores that value, and several store the vararg array itself,
        // so put("ids", 1, 2) keeps an Array, not a List.
        currentParams[name] = when (value.size) {
            0 -> null
            1 -> value[0]
            else -> value
        }
        return this
    }

    private fun sendWithLogging(block: () -> Unit) {
        // Failures in the region lookup and in reporting, including AppMetrica not being
        // initialized, are caught and logged, and the debug log below runs either way.
        try {
            addRegionInfo()
            Logger.tag("Analytics").info("Sending event $eventName with params $params")
            block()
        } catch (ex: Exception) {
            Logger.error(ex)
        }
        if (isDebug) {
            logger.logEvent(eventName, params)
        }
    }

    override fun sendImmediate() {
        sendWithLogging {
            // Unlike send, this also asks AppMetrica to flush its buffer right after reporting.
            EdaAppMetrica.reportEventAndFlush(eventName, params)
        }
    }

    override fun send() {
        sendWithLogging {
            EdaAppMetrica.reportEvent(eventName, params)
        }
    }

    override fun closeNode(): AnalyticsEventBuilderImpl {
        // Drop the node being closed and continue writing into its parent
        if (nodeStack.isNotEmpty()) {
            nodeStack.pop()
        }
        currentParams = if (nodeStack.isEmpty()) params else nodeStack.peek()
        return this
    }

    companion object {
    }

}
