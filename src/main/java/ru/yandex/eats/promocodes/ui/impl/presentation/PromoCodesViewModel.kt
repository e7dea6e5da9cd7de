/*
 * Connects screen events to the interactor: the first load starts when the view model is created.
 * Each event runs in its own viewModelScope coroutine, so a copy that is waiting out its timeout
 * does not hold back later events. Most events go straight to the interactor or to the
 * collaborators it exposes, while sharing a referral code builds the dialog model here from the
 * interactor's cached referral list.
 */
package ru.yandex.eats.promocodes.ui.impl.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.yandex.eats.referral_dialog.api.model.ReferralDialogModel
import unnamed.BackCommand
import unnamed.PromoCodesEvents
import unnamed.ReferralDialogHolder
import unnamed.TranslationKeys

internal class PromoCodesViewModel(
    private val interactor: PromoCodesScreenInteractorImpl,
) : ViewModel() {
    init {
        viewModelScope.launch {
            interactor.load()
        }
    }

    fun onEvent(event: PromoCodesEvents) {
        // One coroutine per event; all of them are cancelled when the view model is cleared.
        viewModelScope.launch {
            when (event) {

                is PromoCodesEvents.CopyClickedAction -> interactor.copyPromoCode(event.index)

                is PromoCodesEvents.NavigationCommand -> interactor.agreementOpener.openAgreement()

                is PromoCodesEvents.BottomSheetResult -> interactor.load()

                is PromoCodesEvents.BackAction -> interactor.router.navigate(BackCommand())
                is PromoCodesEvents.ReferralShareAction -> {
                    // Does nothing while referral items are null, that is before the first load
                    // completes or after that request failed, and ignores indexes outside the
                    // list.
                    interactor.referralItems?.let { referralItems ->
                        if (event.index !in referralItems.indices) return@let
                        val dialogPromoCode = referralItems[event.index].dialogPromoCode
                        val resources = interactor.referralDialogMapper.resources
                        val title = resources.translations.getLocalizedString(TranslationKeys.common_share)
                        val text = resources.translations.getLocalizedString(TranslationKeys.promocodes_referral_agreement_text)
                        // Combines the referral code's own texts and links with two localized
                        // strings, the share title and the agreement text, into one dialog model.
                        val model = ReferralDialogModel(
                            imageUrlPath = dialogPromoCode.imageUrlPath,
                            body = dialogPromoCode.title,
                            description = dialogPromoCode.description,
                            promoCode = dialogPromoCode.code,
                            shareMessage = dialogPromoCode.shareMessage,
                            copyMessage = dialogPromoCode.copyMessage,
                            shareImageUrl = dialogPromoCode.shareImageUrl,
                            rulesUrl = dialogPromoCode.agreementLink,
                            shareText = title,
                            agreementText = text,
                        )
                        interactor.referralRepository.publishReferralInfoEvent(ReferralDialogHolder(model), 0L)
                    }
                }
            }
        }
    }
}
