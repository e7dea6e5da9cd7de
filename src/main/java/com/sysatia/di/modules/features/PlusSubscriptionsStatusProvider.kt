/*
 * Reports whether the account in the uid holder has a Plus subscription, using account info from
 * the subscriptions adapter.
 */
package com.sysatia.di.modules.features

import com.sysatia.adapters.passportsdk.impl.PlusSubscriptionsAdapter
import unnamed.LongValueHolder

class PlusSubscriptionsStatusProvider(
    private val yandexUidHolder: LongValueHolder,
    private val plusSubscriptionsAdapter: PlusSubscriptionsAdapter,
) {
    suspend fun hasPlus(): Boolean {
        // With no uid stored, this returns false before any adapter call; a failed lookup or a
        // null hasPlus also gives false.
        return plusSubscriptionsAdapter.getAccountInfo(
            yandexUid = yandexUidHolder.value ?: return false
        ).getOrNull()?.hasPlus == true
    }
}
