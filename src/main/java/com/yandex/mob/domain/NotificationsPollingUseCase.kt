/*
 * Polls the notifications endpoint and folds the answer into the local cache. A poll starts from
 * init with the periodic trigger, or from invoke with a caller's trigger, and both are wrapped in
 * mergerJob. The gateway call runs through release, and a GatewayException ends the poll after
 * logging. A response updates schema, creative and launch args through UpdateCacheUseCase and is
 * kept only if its timestamp is newer than the cached launch args. A kept response yields a
 * state-change callback for CallbacksMerger, and only if merge returns true is a received config
 * unpacked into DataRepository.
 */
package com.yandex.mob.domain

import com.yandex.mob.data.DataRepository
import com.yandex.mob.reporting.MobTrigger
import unnamed.NotificationsResult

internal class NotificationsPollingUseCase(
    private val headersRepository: HeadersRepository,
    private val gateway: com.yandex.mob.okhttp.NotificationsGateway,
    private val merger: CallbacksMerger,
    private val dataRepository: DataRepository,
    private val cacheUpdate: UpdateCacheUseCase
) {
    companion object {
        private val TAG = "NotificationsPollingUseCase"
    }
    
    fun init() {
        mergerJob {
            requestNotificationsPolling(MobTrigger.Periodic)
        }
    }
    
    /**
     * This runs the same poll as init, but with the caller's trigger; the return value is whatever
     * mergerJob yields.
     */
    suspend operator fun invoke(trigger: MobTrigger) = mergerJob {
        requestNotificationsPolling(trigger)
    }
    
    private suspend fun requestNotificationsPolling(trigger: MobTrigger) {
        logger.i(TAG, "Requesting notifications polling, trigger: $trigger")
        
        val response: MobNotificationsResponse = try {
            with(gateway) {
                // Headers are enriched for every request attempt before polling
                release { hostEntry, headers, queryParams ->
                    gateway.getNotifications(
                        hostEntry,
                        queryParams,
                        headersRepository.addHeaders(headers),
                        NotificationsResult()
                    )
                }
            }
        } catch (e: GatewayException) {
            logger.e(TAG, "Failed to poll notifications", e)
            // Only GatewayException is caught here, so the poll stops with nothing applied to the
            // cache, and other exceptions reach the caller.
            return
        }
        
        handleNotifications(response)
        return
    }
    
    private suspend fun handleNotifications(notificationsResponse: MobNotificationsResponse) {
        val hasChanges = applyNotificationsToCache(notificationsResponse)
        if (!hasChanges) {
            logger.i(TAG, "Local cache is up to date, dismissing received notifications")
            return
        }
        
        val callback = extractCallbackFromNotifications(notificationsResponse)
        // A false result from the merger drops the response before its config is unpacked.
        if (!merger.merge(callback)) {
            return
        }
        
        if (notificationsResponse is MobNotificationsResponse.Notifications) {
            notificationsResponse.response.config?.let { e ->
                val unpacked = e.unpack()
                dataRepository.unpack(unpacked)
                logger.i(TAG, "Showing mob notifications $notificationsResponse")
            }
        }
    }
    
    private suspend fun applyNotificationsToCache(notificationsResponse: MobNotificationsResponse): Boolean {
        // map keeps the list order, so the three values destructure as schema, creative and launch
        // args.
        val (schema, creative, launchArgs) = listOf(
            NotificationsFeature.SCHEMA,
            NotificationsFeature.CREATIVE,
            NotificationsFeature.LAUNCH_ARGS
        ).map { feature ->
            feature.get(dataRepository)
        }
        
        cacheUpdate(
            schema = schema.applyNotificationsResponse(notificationsResponse),
            creative = creative.applyNotificationsResponse(notificationsResponse),
            launchArgs = launchArgs.applyNotificationsResponse(notificationsResponse)
        )
        
        // Launch args are read again after the update, so the check compares against what
        // cacheUpdate just stored; e.g. a response timestamp of 200 against a cachedAt of 150
        // counts as a change, but 150 against 150 does not.
        val currentLaunchArgs = NotificationsFeature.LAUNCH_ARGS.get(dataRepository)
        return notificationsResponse.timestamp > currentLaunchArgs.cachedAt
    }
    
    private fun extractCallbackFromNotifications(notificationsResponse: MobNotificationsResponse): () -> Unit {
        return when (notificationsResponse) {
            is MobNotificationsResponse.NotificationsRemoved -> dataRepository::automateStateChanged
            is MobNotificationsResponse.Notifications -> {
                val automations = notificationsResponse.response.config?.unpack()?.automations
                // With no config or no automations the null-aware chain gives null, null == true
                // is false, and a no-op callback is returned.
                if (automations?.any { it.type == AutomationRemote.Type.App.value } == true) dataRepository::appStateChanged else {
                    {}
                }
            }
        }
    }
}
