/*
 * Builds the current user's state from the account flow, the subscription status and an avatar
 * URL. The avatar URL is kept in memory between calls, and clearAvatarCache drops it.
 */
package com.yandex.plus.pay.ui.core.internal.common

import com.yandex.plus.core.user.SubscriptionStatus
import unnamed.AccountFlowHolder
import unnamed.AvatarProvider
import unnamed.EventLogger
import unnamed.OffersProvider
import unnamed.PuidUtils
import unnamed.UserState

internal class PlusPayUserStateProviderImpl(
    private val accountFlowHolder: AccountFlowHolder,
    private val avatarProvider: AvatarProvider,
    private val plusPay: OffersProvider
) : EventLogger {

    @Volatile
    private var cachedAvatarUrl: String? = null

    override suspend fun getUserState(forceUpdate: Boolean): UserState? {
        val accountState = accountFlowHolder.stateFlow.value
        // With no puid for the current account there is no user state, and the avatar is not
        // fetched.
        val puid = PuidUtils.getPuid(accountState) ?: return null
        val cached = cachedAvatarUrl
        // The cached URL is reused unless a refresh is forced or nothing is cached yet; for
        // example, forceUpdate = true always calls the provider.
        val avatarUrl = if (cached != null && !forceUpdate) {
            cached
        } else {
            avatarProvider.getAvatarUrl()
        }
        // Written back on every call, so a forced fetch replaces the stored URL.
        cachedAvatarUrl = avatarUrl
        return UserState(
            puid = puid,
            hasPlus = plusPay.subscriptionStatus == SubscriptionStatus.SUBSCRIPTION_PLUS,
            avatarUrl = avatarUrl
        )
    }

    /**
     * After clearing, the next getUserState call fetches the avatar again.
     */
    override suspend fun clearAvatarCache() {
        cachedAvatarUrl = null
    }
}
