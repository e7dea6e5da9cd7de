/*
 * Fetches referral offers from the service and turns each offer into a dialog item that pairs a
 * card model with the full referral dialog model. Reward texts and the referral code pass through
 * the money formatter with the response currency. The share and agreement labels come from
 * localized strings. A lookup by code reuses the same fetch on the IO dispatcher and returns the
 * first matching dialog model.
 */
package ru.yandex.eats.referral_info_impl.domain

import kotlinx.coroutines.withContext
import ru.yandex.eats.common_models.data.color.ThemedText
import ru.yandex.eats.common_models.data.money.Currency
import ru.yandex.eats.referral_dialog.api.model.ReferralDialogModel
import ru.yandex.eats.referral_info_impl.data.api.ReferralInfoService
import unnamed.DispatcherProvider
import unnamed.MoneyFormatter
import unnamed.ReferralCardModel
import unnamed.ReferralDialogItem
import unnamed.StringRes
import unnamed.ResourceProvider5

internal class PromoInteractor(
    private val referralInfoService: ReferralInfoService,
    private val moneyFormatter: MoneyFormatter,
    private val featureConfig: DispatcherProvider,
    private val translations: ResourceProvider5,
) {

    suspend fun getReferral(): List<ReferralDialogItem> {
        // A failed request and an empty item list both give an empty list, through getOrNull and
        // orEmpty.
        return referralInfoService
            .getReferral()
            .getOrNull()
            ?.let { response ->
                response.items.map {
                    // Each response item yields one dialog item, in response order; a missing
                    // extra becomes an empty referral code text.
                    ReferralDialogItem(
                        item = ReferralCardModel(
                            header = it.label,
                            rewardText = it.labelColor.formatThemedText(response.currency),
                        ),
                        model = ReferralDialogModel(
                            codeBottomSheetTitle = it.caption,
                            codeBottomSheetRewardText = it.badgeText.formatThemedText(response.currency),
                            codeBottomSheetRewardIcon = it.badgeIcon.formatThemedText(response.currency),
                            detailedDescription = it.subtitle,
                            referralCode = moneyFormatter.applyCurrencyTemplateNoValue(it.footer, response.currency),
                            namedDescription = it.header,
                            importantInfo = it.note,
                            referralCodeText = it.extra ?: "",
                            referralCodeTitle = translations.getLocalizedString(
                                stringRes = StringRes.common_share,
                            ),
                            referralCodeBottomText = translations.getLocalizedString(
                                stringRes = StringRes.promocodes_referral_agreement_text,
                            ),
                        ),
                    )
                }
            }
            .orEmpty()
    }

    suspend fun getReferralDialogModelForCode(code: String): ReferralDialogModel? {
        return withContext(featureConfig.io) {
            // Performs a full network fetch on every call. When several items share the code, the
            // first in response order wins, and no match gives null.
            getReferral()
                .find { it.model.referralCode == code }
                ?.model
        }
    }

    private fun ThemedText.formatThemedText(currency: Currency): ThemedText {
        // Only the value is rewritten; copy keeps every other field of the themed text.
        return copy(value = moneyFormatter.applyCurrencyTemplateNoValue(value, currency))
    }
}
