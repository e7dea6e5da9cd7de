package ru.mimezo.client.ui.activities.main

import kotlinx.coroutines.CoroutineScope

/**
 * Корутина, отмечающая информацию о реферальной программе как просмотренную.
 */
internal class ReferFriendsViewedCoroutine(
    private val presenter: MainPresenterImpl
) : suspend (CoroutineScope) -> Unit {
    /**
     * Anything markReferralInfoViewed throws propagates, because nothing here catches it.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        presenter.referralInfoInteractor.markReferralInfoViewed()
    }
}
