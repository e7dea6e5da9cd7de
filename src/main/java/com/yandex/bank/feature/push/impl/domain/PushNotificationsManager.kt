/*
 * Tracks the push notification lifecycle: it reports received message ids to the repository, and
 * it subscribes or unsubscribes the device through PushNotificationsSubscriptionTask using a
 * device uuid and a token from SubscribeProvider. Work runs as coroutines in applicationScope,
 * mostly on Dispatchers.IO. The stored last uid acts as a guard, because subscribe does nothing
 * while it equals the current uid. PushInfo wraps the raw push data map and reads its JSON payload
 * from the "yamp" entry.
 */
package com.yandex.bank.feature.push.impl.domain

import android.content.Context
import android.os.Bundle
import com.sysatia.feature.push.impl.data.PushNotificationsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import unnamed.Logger
import unnamed.PassportUidProvider
import unnamed.PushNotificationsStorage
import unnamed.SubscribeProvider
import unnamed.SubscribeResult
import unnamed.UuidProvider

internal class PushNotificationsManager(
    private val context: Context,
    private val uuidProvider: UuidProvider,
    private val passportUidProvider: PassportUidProvider,
    private val subscribeProvider: SubscribeProvider,
    private val applicationScope: CoroutineScope,
    private val pushNotificationsStorage: PushNotificationsStorage,
    private val pushNotificationsRepository: PushNotificationsRepository,
) {

    fun onPushInfoReceived(info: PushInfo) {
        info.messageId?.let {
            sendPushReceived(it)
        }
    }

    fun onPushTokenUpdated() {
        applicationScope.launch(Dispatchers.IO) {
            // Clearing the stored uid lets the following subscribe get past its lastUid == uid
            // check.
            pushNotificationsStorage.setLastUid(null)

            if (passportUidProvider.get() != null) {
                subscribe()
            }
        }
    }

    fun sendPushReceived(pushMessageId: String) {
        applicationScope.launch(Dispatchers.IO) {
            pushNotificationsRepository.sendPushReceived(pushMessageId)
        }
    }

    fun subscribe() {
        applicationScope.launch(Dispatchers.IO) {
            val lastUid = pushNotificationsStorage.getLastUid()
            val uid = passportUidProvider.get()

            // Equal uids, including both being null, end the coroutine without subscribing.
            if (lastUid == uid) return@launch

            val uuid = uuidProvider.get() ?: return@launch

            when (val result = subscribeProvider.subscribe()) {
                is SubscribeResult.Success -> {
                    // A successful result with a blank token is only logged and does not
                    // subscribe.
                    if (result.token.isBlank()) {
                        Logger.error("Subscription to pushes failed: subscribeInfo.token is empty!")
                    } else {
                        PushNotificationsSubscriptionTask.subscribe(
                            context = context,
                            externalDeviceId = uuid,
                            token = result.token,
                            subscriptionId = result.subscriptionId,
                        )
                    }
                }
                // An Error result is dropped without logging.
                SubscribeResult.Error -> Unit
                SubscribeResult.Null -> Logger.error("Subscription to pushes failed: subscribeInfo is null!")
            }
        }
    }

    fun unsubscribe() {
        // No dispatcher is given here, so this runs on the scope's own dispatcher.
        applicationScope.launch {
            val uuid = uuidProvider.get() ?: return@launch

            PushNotificationsSubscriptionTask.unsubscribe(
                context = context,
                externalDeviceId = uuid,
            )
        }
    }

    class PushInfo(data: Map<String, String?>) {
        /**
         * The copy is mutable so that the payload setter can rewrite the "yamp" entry.
         */
        val data = data.toMutableMap()

        @Throws(JSONException::class)
        fun setTrackingId(trackingId: String?) {
            // Each read of payload parses a new JSONObject, so changes to "d" are kept only
            // through the reassignment below. If "d" is missing, d is null, and org.json's put
            // with a null value removes the key. If the payload is absent or unparsable, null is
            // stored under "yamp".
            val d = payload
                ?.optJSONObject("d")
                ?.also {
                    it.put("w", trackingId)
                }

            payload = payload?.put("d", d)
        }

        val trackingId: String?
            get() = payload?.optJSONObject("d")?.optString("w")

        var payload: JSONObject?
            get() = try {
                data["yamp"]?.let { JSONObject(it) }
            } catch (_: JSONException) {
                null
            }
            set(value) {
                data["yamp"] = value?.toString()
            }

        val messageId: String?
            get() = payload?.optString("a")

        fun toBundle(): Bundle {
            val bundle = Bundle()
            data.forEach { (key, value) ->
                bundle.putString(key, value)
            }
            return bundle
        }
    }

    internal companion object
}
