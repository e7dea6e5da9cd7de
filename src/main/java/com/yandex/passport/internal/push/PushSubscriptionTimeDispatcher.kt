/*
 * Keeps, per serialized account uid, the millisecond time of the last push subscription and
 * answers whether the configured interval has passed since then. The map is read and written
 * through PersistableMapDelegate, which encodes it as UTF-8 JSON with jsonFormat.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.network.backend.jsonFormat
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import unnamed.Clock
import unnamed.Duration
import unnamed.Feature
import unnamed.PersistableMap
import unnamed.PersistableMapDelegate

/**
 * Throttles push subscriptions by tracking the last push subscription time for each uid.
 */
class PushSubscriptionTimeDispatcher(private val clock: Clock, subscriptionInterval: Duration) {

    constructor(clock: Clock, feature: Feature) : this(clock, feature.subscriptionInterval())

    private val subscriptionInterval: Duration = subscriptionInterval

    private val lastSubscriptionsMap: PersistableMap<String, Long> by PersistableMapDelegate(
        { map: Map<String, Long> -> jsonFormat.encodeToString<Map<String, Long>>(map).toByteArray(Charsets.UTF_8) },
        { bytes: ByteArray -> jsonFormat.decodeFromString<Map<String, Long>>(String(bytes, Charsets.UTF_8)) }
    )

    /**
     * A uid with no entry counts as last subscribed at time zero, so it is due once the clock
     * reaches the interval. Example: with last 1000 ms and interval 60000 ms, 60999 ms gives false
     * and 61000 ms gives true, because equality counts as due.
     */
    fun isSubscriptionDue(masterAccount: MasterAccount): Boolean {
        val lastSubscription =
            lastSubscriptionsMap[masterAccount.uid.serialize()]?.let { Duration(milliseconds = it) } ?: Duration.ZERO
        return clock.currentTime().compareTo(lastSubscription.plus(subscriptionInterval)) >= 0
    }

    fun updateSubscriptionTime(masterAccount: MasterAccount) {
        lastSubscriptionsMap[masterAccount.uid.serialize()] = clock.currentTime().toMilliseconds()
    }

    /*
   * saves information about push subscription call for a corresponding uid
   * and later uses it in isSubscriptionDue method in order to throttle push subscriptions
   * */
    fun recordSubscriptionTime(masterAccount: MasterAccount) {
        // This writes the same entry in the same way as updateSubscriptionTime.
        lastSubscriptionsMap[masterAccount.uid.serialize()] = clock.currentTime().toMilliseconds()
    }

    fun clearSubscriptionTime(masterAccount: MasterAccount) {
        // Removing the entry makes the next isSubscriptionDue check fall back to time zero.
        lastSubscriptionsMap.remove(masterAccount.uid.serialize())
    }
}
