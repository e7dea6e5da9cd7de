/*
 * Runs one suspendable call that reports a CommunicationsViewedRequest as viewed through the
 * delegate's command handler.
 */
package ru.yandex.eats.catalog_screen.special_banner

import ru.yandex.eats.communications.impl.domain.CommunicationInteractorImpl
import unnamed.CommunicationsViewedRequest

internal class SpecialBannerAnalyticsDelegateSendCommunication1(
    private val delegate: SpecialBannerAnalyticsDelegate,
    private val request: CommunicationsViewedRequest
) {
    /**
     * The handler is cast to CommunicationInteractorImpl, and any other type throws
     * ClassCastException.
     */
    public suspend fun invokeSuspend() {
        (delegate.commandHandler as CommunicationInteractorImpl).sendCommunicationsViewed(request)
    }

}
