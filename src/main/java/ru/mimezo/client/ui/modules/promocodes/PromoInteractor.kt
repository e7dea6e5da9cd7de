/*
 * Builds the data for the promo codes screen by combining promo codes from a repository with
 * referral cards from the user service. Both lists are loaded at the same time on the IO
 * dispatcher and wrapped in a PromoScreenModel. A failed promo code load is reported as a
 * non-fatal error and becomes an empty list. An absent referral response also gives an empty list.
 * The class also gives the agreement link, finds a referral dialog by its code and sends screen
 * analytics.
 */
package ru.mimezo.client.ui.modules.promocodes

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import ru.mimezo.client.api.UserService
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText
import ru.mimezo.client.ui.modules.promocodes.models.Promocode
import ru.mimezo.client.ui.modules.promocodes.referral.models.ReferralCardModel
import ru.mimezo.client.ui.modules.promocodes.referral.models.ReferralDialogModel
import ru.yandex.eda.core.models.Currency
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPromoErrorType
import unnamed.AboutInteractor
import unnamed.DispatcherProvider
import unnamed.Experiments2
import unnamed.InteractorLifecycle
import unnamed.MoneyFormatter
import unnamed.PromoAnalyticsDelegate
import unnamed.PromoRepository
import unnamed.PromoScreenModel
import unnamed.ReferralItem
import unnamed.RtmReporter
import unnamed.ScreenTracker
import unnamed.isActive
import unnamed.reportNonFatal
import unnamed.toRtmError

class PromoInteractor(
    private val screenTracker: ScreenTracker,
    private val promoAnalyticsDelegate: PromoAnalyticsDelegate,
    private val aboutInteractor: AboutInteractor,
    private val promoRepository: PromoRepository,
    private val userService: UserService,
    private val moneyFormatter: MoneyFormatter,
    private val experiments: Experiments2,
    private val dispatchers: DispatcherProvider,
    private val rtmReporter: RtmReporter,
) : InteractorLifecycle {

    /**
     * Each referral code becomes one card and one dialog, and all texts are money-formatted with
     * the one currency of the response.
     */
    suspend fun getReferral(): List<ReferralItem> {
        if (!experiments.isReferralEnabled()) {
            return emptyList()
        }
        // If getOrNull yields null, the elvis at the end returns an empty list instead of failing.
        return userService.getReferralResponse().getOrNull()?.let { referralResponse ->
            val currency = referralResponse.currency
            referralResponse.referralCodes.map { referralCode ->
                ReferralItem(
                    ReferralCardModel(
                        thumbImageUrl = referralCode.thumbImageUri,
                        referralCodeTitle = referralCode.thumbTitle.formatText(currency)
                    ),
                    ReferralDialogModel(
                        imageUrl = referralCode.imageUri,
                        referralCodeTitle = referralCode.title.formatText(currency),
                        referralBodyText = referralCode.description.formatText(currency),
                        referralCode = referralCode.promocode,
                        shareText = moneyFormatter.format(referralCode.shareMessage, currency),
                        shareImageUrl = referralCode.shareImageUri
                    )
                )
            }
        } ?: emptyList()
    }

    /**
     * Tags the converted throwable with the promo data error type and the promocodes flow before
     * reporting it as non-fatal.
     */
    private fun Throwable.logError() {
        rtmReporter.reportNonFatal(
            mapOf(
                "error_type" to RtmPromoErrorType.ERROR_GET_PROMO_DATA,
                "broken_flow" to RtmNonFatalErrorFlow.PROMOCODES.value
            ),
            this.toRtmError()
        )
    }

    /**
     * The copy keeps every other field of the themed text and replaces only its value with the
     * formatted one.
     */
    private fun ThemedText.formatText(currency: Currency): ThemedText = copy(
        value = moneyFormatter.format(value, currency)
    )

    suspend fun getPromoScreenModel() = withContext(dispatchers.io) {
        // Both jobs start before either is awaited, so the wait is about that of the slower load.
        val deferredPromocodes = async { getPromocodes() }
        val deferredReferral = async { getReferral() }
        PromoScreenModel(deferredPromocodes.await(), deferredReferral.await())
    }

    suspend fun getPromocodes(): List<Promocode> {
        val now = org.joda.time.DateTime.now()
        val tomorrow = now.plusDays(1)
        val promocodes = promoRepository.getPromocodes().getOrElse { e ->
            e.logError()
            emptyList()
        }
        val activePromocodes = promocodes.filter { it.isActive(now.toDate()) }
        // An inactive code is kept only if expiredAt is set and falls before now plus one day, so
        // a null expiry drops it.
        val inactiveList = promocodes
            .filter { !it.isActive(now.toDate()) && it.expiredAt?.isBefore(tomorrow) == true }
        // Active codes come first, then at most two inactive ones in repository order; for
        // example, active A and B with expired C, D and E give A, B, C, D.
        return activePromocodes + inactiveList.take(2)
    }

    suspend fun getPromocodesAgreementLink(): String =
        withContext(dispatchers.io) {
            aboutInteractor.getAboutPage().uri
        }

    /**
     * Reloads all referral data on each call and returns the first dialog whose code matches
     * exactly, or null.
     */
    suspend fun getReferralDialogModelForCode(code: String): ReferralDialogModel? =
        withContext(dispatchers.io) {
            getReferral()
                .find { it.dialog.referralCode == code }
                ?.dialog
        }

    fun trackScreen() {
        promoAnalyticsDelegate.trackScreen(screenTracker.getScreenName())
    }
}
