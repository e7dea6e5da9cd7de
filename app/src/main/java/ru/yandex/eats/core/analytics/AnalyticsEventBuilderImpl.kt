/*
 * Builds one analytics event named eventName. Callers fill a root map with putParam, nesting maps
 * through beginGroup and endGroup, then send it either to AppMetrica or to Adjust. Before every
 * AppMetrica send, common params are merged into the root map: region, adid, session id and, on
 * rooted devices, is_sdk. sendAnalyticsEvent does this on the calling thread, while the
 * companion's sendDeferred and sendImmediate do it in a coroutine. sendEvent ignores the builder
 * state and reports a ready string. Failures are logged rather than thrown.
 */
package ru.yandex.eats.core.analytics

import java.util.Stack
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.encodeToString
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.core.analytics.di.AdjustSingleSessionEventsHolderImpl
import ru.yandex.eats.core.analytics.trash.address.AddressAnalyticsInfoRepository
import ru.yandex.eats.sdk.api.delegate.adjust.EatsAdjustDelegate
import ru.yandex.eats.sdk.api.delegate.adjust.EatsAdjustEvent
import ru.yandex.eats.sdk.api.delegate.firebase.EatsFirebaseDelegate

import unnamed.EatsDelegates
import unnamed.Logger5
import kotlinx.serialization.json.Json as JsonCodec
import kotlinx.coroutines.runBlocking
import unnamed.AnalyticsEventBuilderApi
import unnamed.ClientEnvironment
import unnamed.AuthRepository
import unnamed.ProfileManager
import unnamed.AnalyticsSessionInteractor
import unnamed.AnalyticsLogger
import unnamed.toJsonElement

internal class AnalyticsEventBuilderImpl(
    private val analyticsSender: JsonCodec,
    private val eventName: String,
    private val logger: AnalyticsLogger,
    private val buildConfig: ClientEnvironment,
    private val deviceIdProvider: AuthRepository,
    private val userProvider: ProfileManager,
    private val firebaseDelegate: EatsFirebaseDelegate,
    private val addressProvider: AddressAnalyticsInfoRepository,
    private val sessionManager: AnalyticsSessionInteractor,
    private val adjustDelegate: EatsAdjustDelegate,
    private val singleSessionHandler: AdjustSingleSessionEventsHolderImpl,
) : AnalyticsEventBuilderApi {

    /**
     * Root map; every report reads from here, and nested groups live inside it as map values.
     */
    private val params: MutableMap<String, Any?> = mutableMapOf()
    /**
     * The map that putParam writes to; it starts as the root and moves down with beginGroup.
     */
    private var currentParams: MutableMap<String, Any?> = params
    /**
     * Enclosing maps of the open groups; its depth equals the number of groups not yet ended.
     */
    private val paramsStack: Stack<MutableMap<String, Any?>> = Stack()

    /**
     * Uses its own name and string params, not the builder's fields. The session timer is reset
     * only after the report succeeds.
     */
    override fun sendEvent(eventName: String, params: String) {
        try {
            Logger5.instance.tag("Analytics")
            Logger5.instance.debug("Sending event $eventName with params $params")
            val appMetricaDelegate = EatsDelegates.appMetricaDelegate
                ?: throw IllegalStateException("EatsAppMetricaDelegate is not initialized")
            appMetricaDelegate.eventsReporter.reportEvent(eventName, params)
            sessionManager.tryResetSessionTimer()
        } catch (e: Exception) {
            Logger5.instance.error(e)
        }
        if (buildConfig.isDebug) {
        }
    }

    override fun beginGroup(name: String): AnalyticsEventBuilderApi {
        val newGroup = mutableMapOf<String, Any?>()
        // The child is attached before descending, so beginGroup("cart").putParam("n", 2) yields
        // root {"cart": {"n": 2}}. Reusing a name replaces the earlier group.
        currentParams[name] = newGroup
        // The parent group is kept so that endGroup can return to it
        paramsStack.add(currentParams)
        currentParams = newGroup
        return this
    }

    /**
     * Writes to the root map even while a group is open, overwriting any keys already there.
     */
    override fun mergeParams(params: Map<String, Any?>) {
        params.forEach { (key, value) ->
            this.params[key] = value
        }
    }

    override fun putParam(key: String, vararg value: Any?): AnalyticsEventBuilderApi {
        // No values store null, one stores the value itself, and several store the whole array:
        // putParam("a", 1, 2) stores an Array holding 1 and 2.
        currentParams[key] = when (value.size) {
            0 -> null
            1 -> value[0]
            else -> value
        }
        return this
    }

    /**
     * The session timer resets only if actualParams returns without throwing.
     */
    private fun sendEventNow(actualParams: () -> Unit) {
        Logger5.instance.tag("Analytics")
        Logger5.instance.debug("Sending event $eventName with params $params")
        actualParams.invoke()
        sessionManager.tryResetSessionTimer()

        if (buildConfig.isDebug) {
            // In debug builds the root map is also encoded to JSON, each value converted by
            // toJsonElement first.
            analyticsSender.encodeToString(
                params.mapValues { it.value.toJsonElement() },
            ).let { eventJson ->
            }
        }
    }

    /**
     * region_id and adjust_adid are always added, even if null, and is_sdk only when true.
     */
    private fun buildCommonParams(sessionId: String?): Map<String, Any?> {
        return buildMap {
            addressProvider.getAddressInfo().let { addressInfo ->
                put("region_id", addressInfo.regionId)
            }
            val adid = adjustDelegate.adid
            put("adjust_adid", adid)
            // The is_sdk key is absent unless isRooted returns true.
            if (buildConfig.isRooted()) {
                put("is_sdk", true)
            }
            put("eats_session_id", sessionId)
        }
    }

    /**
     * Reports the root map under eventName to AppMetrica; flush pushes it out at once instead of
     * leaving it buffered. Throws while the AppMetrica delegate is not set.
     */
    private fun reportToAppMetrica(flush: Boolean) {
        val reporter = EatsDelegates.getAppMetricaDelegate().eventsReporter
        @Suppress("UNCHECKED_CAST")
        reporter.reportEvent(eventName, params as Map<String, Any>)
        if (flush) {
            reporter.flushEvents()
        }
    }

    /**
     * runBlocking holds the calling thread until getSession returns.
     */
    fun resolveCommonParamsBlocking(): Map<String, Any?> {
        val params = buildCommonParams(
            runBlocking(EmptyCoroutineContext) { sessionManager.getSession() },
        )
        return params
    }

    /**
     * The suspending path used by the companion's deferred and immediate sends.
     */
    private suspend fun resolveCommonParamsCoroutine(): Map<String, Any?> {
        val params = buildCommonParams(sessionManager.getSession())
        return params
    }

    override fun sendAnalyticsEvent() {
        try {
            // Common params go into the root map first, so they replace caller values under the
            // same keys.
            mergeParams(resolveCommonParamsBlocking())
            sendEventNow { reportToAppMetrica(flush = false) }
        } catch (e: Exception) {
            Logger5.instance.error(e)
        }
    }

    override fun sendAdjustEvent(extraParams: Map<String, String>?) {
        try {
            Logger5.instance.tag("Analytics")
            Logger5.instance.debug("Sending adjust event $eventName with params $params")
            // Only String values at the root level reach Adjust. From {"screen":"cart","count":2}
            // only screen is sent, and groups are dropped.
            val stringParams = params
                .filterValues { it is String }
                .mapValues { it.value as String }
            // Event params take precedence over the identifiers
            val requestParams = mapOf(
                "ya_device_id" to deviceIdProvider.getDeviceId(),
                "ya_user_id" to userProvider.getStoredProfile().eaterId,
                "x_appmetrica_device_id" to this.deviceIdProvider.getAppMetricaId(),
            ).plus(stringParams)
            // A null extraParams becomes an empty map.
            val eatsAdjustEvent = EatsAdjustEvent(eventName, requestParams, extraParams ?: emptyMap())
            adjustDelegate.trackEvent(eatsAdjustEvent)

            if (buildConfig.isDebug) {
            }
        } catch (e: Exception) {
            Logger5.instance.error(e)
        }
    }

    override suspend fun sendAdjustSingleSessionEvent(extraParams: Map<String, String>?) {
        // Without a session id nothing can be recorded, so the event is sent unrecorded.
        val sessionId = sessionManager.getSession() ?: return sendAdjustEvent(extraParams)
        // Check and save are keyed by eventName and sessionId, so the event goes out once per
        // session. sendAdjustEvent catches its own errors, so a failed track is still saved.
        if (!singleSessionHandler.hasAlreadySent(eventName, sessionId)) {
            sendAdjustEvent(extraParams)
            singleSessionHandler.saveEvent(eventName, sessionId)
        }
    }

    override fun endGroup(): AnalyticsEventBuilderApi {
        // Extra endGroup calls leave the builder at the root instead of failing.
        if (paramsStack.isEmpty()) {
            currentParams = params
        } else {
            currentParams = paramsStack.pop()
        }
        return this
    }

    companion object {
        /**
         * Declared inside the class's companion, so these extensions can reach its private
         * members.
         */
        private suspend fun AnalyticsEventBuilderImpl.fillCommonParamsCoroutines() {
            val params = resolveCommonParamsCoroutine()
            mergeParams(params)
        }

        private suspend fun AnalyticsEventBuilderImpl.sendInternalCoroutines(
            actualParams: () -> Unit,
        ) {
            // A failure in either fetching common params or reporting is logged, and the event is
            // dropped.
            runSuspendCatching {
                fillCommonParamsCoroutines()
                sendEventNow(actualParams)
            }.onFailure(Logger5.instance::error)
        }

        /**
         * Reports without flushing, leaving AppMetrica to send the event with its buffered batch.
         */
        internal suspend fun AnalyticsEventBuilderImpl.sendDeferred() {
            sendInternalCoroutines { reportToAppMetrica(flush = false) }
        }

        /**
         * Runs the same path as sendDeferred, then flushes so the event leaves at once.
         */
        internal suspend fun AnalyticsEventBuilderImpl.sendImmediate() {
            sendInternalCoroutines { reportToAppMetrica(flush = true) }
        }
    }
}
