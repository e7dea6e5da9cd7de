/*
 * Drives the promo codes screen: load publishes a loading state, fetches regular and referral
 * promo codes concurrently, trims the regular list, and publishes an error, empty or content state
 * through the shared state holder. The fetched lists stay in fields so buildItems can remap them
 * later, both for the copy feedback and, through referralItems, for the view model's share dialog.
 * copyPromoCode shows a short copied state and then restores the content, and loadJob links
 * consecutive copies so only the newest restore runs.
 */
package ru.yandex.eats.promocodes.ui.impl.presentation

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Period
import ru.yandex.eats.promocodes.impl.domain.PromoCodesInteractorImpl
import ru.yandex.eats.referral_info_impl.domain.ReferralPromoInteractor
import unnamed.AgreementOpener
import unnamed.ExperimentsProvider
import unnamed.PromoCode
import unnamed.PromoCodeModel
import unnamed.PromoCodesEmptyState
import unnamed.PromoCodesErrorState
import unnamed.PromoCodesItemsMapper
import unnamed.PromoCodesLoadingState
import unnamed.PromoCodesStateHolder
import unnamed.ReferralDialogMapper
import unnamed.ReferralPromoModel
import unnamed.ScreenRouter
import unnamed.TranslationKeys

internal class PromoCodesScreenInteractorImpl(
    private val promoCodesInteractor: PromoCodesInteractorImpl,
    val referralRepository: ReferralPromoInteractor,
    val agreementOpener: AgreementOpener,
    private val itemsMapper: PromoCodesItemsMapper,
    val referralDialogMapper: ReferralDialogMapper,
    private val viewModelState: PromoCodesStateHolder,
    val router: ScreenRouter,
    private val experiments: ExperimentsProvider,
) {

    /**
     * Null until load finishes the referral request, and stays null if that request failed; the
     * view model reads it when sharing.
     */
    var referralItems: List<ReferralPromoModel>? = null
    /**
     * Null means the regular promo code request failed, which buildItems turns into the error
     * state.
     */
    private var promoCodeItems: List<PromoCode>? = null

    /**
     * Pending restore after a copy; the next copy cancels it so an older timer cannot overwrite a
     * newer copied state.
     */
    private var loadJob: Job? = null

    suspend fun load() {
        coroutineScope {
            val title = viewModelState.resources.translations.getLocalizedString(TranslationKeys.side_menu_promo_codes)
            viewModelState.state.emit(PromoCodesLoadingState(title))
            // Started before the referral call so both requests run at the same time; getOrNull
            // turns a failure in either into null.
            val promoCodesDeferred = async {
                promoCodesInteractor.getPromoCodes(experiments.promoCodesExperimentEnabled)
            }
            referralItems = promoCodesInteractor.getReferralPromoCodes().getOrNull()
            promoCodeItems = promoCodesDeferred.await().getOrNull()
            promoCodeItems?.let { promoCodes ->
                // Active codes first, then at most two codes that expired during the last month
                val (active, expired) = promoCodes.partition { promoCode ->
                    !promoCode.isExpired && (promoCode.expiresAt?.isAfterNow ?: true)
                }
                // Start of today minus one month: on the 15th this is the 15th of the previous
                // month at midnight, so a code that expired on the 20th of that month is kept and
                // one from the 10th is dropped.
                val monthAgo = DateTime().withTimeAtStartOfDay().minus(Period.months(1))
                // take(2) keeps the first two in the order the interactor returned them, and
                // expired codes with no expiry time pass the filter.
                promoCodeItems = active + expired.filter { promoCode ->
                    promoCode.expiresAt?.isAfter(monthAgo) ?: true
                }.take(2)
            }
            val items = buildItems()
            when {
                // Only a failed regular promo code request leads here; a failed referral request
                // just leaves no referral items.
                items == null -> {
                    val translations = viewModelState.resources.translations
                    viewModelState.state.emit(
                        PromoCodesErrorState(
                            translations.getLocalizedString(TranslationKeys.side_menu_promo_codes),
                            translations.getLocalizedString(TranslationKeys.common_no_internet_check_connection_retry),
                            translations.getLocalizedString(TranslationKeys.common_update),
                        )
                    )
                }

                items.isEmpty() -> {
                    val translations = viewModelState.resources.translations
                    viewModelState.state.emit(
                        PromoCodesEmptyState(
                            translations.getLocalizedString(TranslationKeys.side_menu_promo_codes),
                            translations.getLocalizedString(TranslationKeys.promocodes_empty_state_message),
                        )
                    )
                }

                else -> viewModelState.showContent(items)
            }
        }
    }

    /**
     * Referral items are optional here, so content can be built from the regular codes when the
     * referral list is missing.
     */
    fun buildItems(): ArrayList<PromoCodeModel>? {
        val promoCodes = promoCodeItems ?: return null
        return itemsMapper.map(referralItems.orEmpty(), promoCodes)
    }

    suspend fun copyPromoCode(index: Int) {
        val promoCodes = buildItems() ?: return
        // Cancelling first keeps a quick second copy from being reverted early by the first copy's
        // timer.
        loadJob?.cancel()
        viewModelState.showCopied(promoCodes, index)
        // coroutineScope waits for the launched restore, so this call suspends for the whole
        // timeout unless a later copy cancels it.
        coroutineScope {
            // Restores the regular list once the "copied" state has been shown
            loadJob = launch {
                delay(COPY_PROMO_CODES_TIMEOUT)
                viewModelState.showContent(promoCodes)
                loadJob = null
            }
        }
    }

    private companion object {
        const val COPY_PROMO_CODES_TIMEOUT = 1500L
    }
}
