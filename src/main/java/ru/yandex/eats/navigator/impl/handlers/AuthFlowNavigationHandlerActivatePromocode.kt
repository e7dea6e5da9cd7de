/*
 * Handles the auth-flow promocode event: it opens the optional deeplink first, then activates the
 * event's code through the promo codes interactor.
 */
package ru.yandex.eats.navigator.impl.handlers

import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent
import ru.yandex.eats.deeplinks.router.DeeplinkRouterImpl
import ru.yandex.eats.promocodes.impl.domain.PromoCodesInteractorImpl

private suspend fun AuthFlowNavigationEventHandler.activatePromocode(
    event: AuthFlowNavigationEvent.ActivatePromocode,
    deeplink: DeepLinkData?,
) {
    (userCollectionsRepository.get() as PromoCodesInteractorImpl).apply {
        val code = event.code
        val isReferralCode = event.isReferral

        deeplink?.let {
            (deeplinkRouter as DeeplinkRouterImpl).navigateToDeeplink(deeplink)
        }

        // The referral path needs both the config flag and the event's referral mark; if either is
        // false, the code goes through ordinary activation.
        if (configProvider.isDiscountsRationalizationEnabled && isReferralCode) {
            activateReferralPromoCode(code)
        } else {
            activatePromoCode(code)
        }
    }
}
