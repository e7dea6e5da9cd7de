/*
 * Resolves the card system name and suffix from whichever screen argument variant is active, then
 * asks the card filter for the matching div card and renders it. If rendering throws, the fallback
 * card for the same info is rendered instead, and the error message is attached to the analytics
 * event.
 */
package com.yandex.payment.divkit.cvv_confirm

import com.yandex.xplat.payment.sdk.DivCardForAnalytics
import unnamed.CvvCardInfo
import unnamed.R
import unnamed.divCardEvent
import unnamed.lastChars
import unnamed.toCardSystemName
import unnamed.withErrorMessage

internal suspend fun CvvConfirmViewModel.runLoadDivJson() {
    state.value = CvvConfirmViewState.State.Content

    val cardInfo = when (val screenArgs = screenArguments) {
        is CvvScreenArguments.NoPaymentChallenge -> {
            CvvCardInfo(screenArgs.cardSystem, screenArgs.cardSuffix)
        }

        is CvvScreenArguments.Challenge -> {
            CvvCardInfo(screenArgs.cardSystem, screenArgs.cardSuffix)
        }

        is CvvScreenArguments.ForceCvv -> {
            // When the method carries family info, the localized family pay title replaces the
            // card system name.
            val cardSystemName = screenArgs.method.familyInfo?.let {
                strings.context.getString(R.string.paymentsdk_prebuilt_family_pay_title)
            }
                ?: screenArgs.method.system.toCardSystemName()

            val suffix = screenArgs.method.account.lastChars(4)
            CvvCardInfo(cardSystemName, suffix)
        }
    }

    val card = cardFilter.getDivCard(cardInfo)
    try {
        renderDivJson(card)
        divCardEvent(DivCardForAnalytics.CVV).withError(null).report()
    } catch (e: Throwable) {
        // Render the fallback layout when the loaded one fails
        val cardFallback = cardFilter.getDivCardFallback(cardInfo)
        // A throw here is not caught, so it leaves this function without reporting an analytics
        // event.
        renderDivJson(cardFallback)
        divCardEvent(DivCardForAnalytics.CVV).withErrorMessage(e.message).report()
    }
}
