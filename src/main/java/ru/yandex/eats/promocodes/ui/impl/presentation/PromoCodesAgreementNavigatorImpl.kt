/*
 * Opens the promo code agreement: fetches its link from the about manager, then hands it to
 * IntentHelper with the host activity's context and a null fallback.
 */
package ru.yandex.eats.promocodes.ui.impl.presentation

import ru.yandex.eats.about.impl.domain.AboutManagerImpl
import unnamed.ActivityHost
import unnamed.IntentHelper

class PromoCodesAgreementNavigatorImpl(
    private val aboutRepository: AboutManagerImpl,
    private val activityHost: ActivityHost
) {
    suspend fun openPromoCodesAgreement() {
        val link = aboutRepository.getPromocodesAgreementLink()
        IntentHelper.openUrlOrFallback(
            activityHost.activityContext,
            link,
            null
        )
    }
}
