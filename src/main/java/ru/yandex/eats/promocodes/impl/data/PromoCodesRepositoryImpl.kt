/*
 * Turns PromoCodesService responses into domain models. Listing and referral loading pass failures
 * along as Result values, while activation throws them. Activation also needs the current region
 * from the config service before it sends any request. Titles and descriptions go through
 * MoneyFormatter.applyCurrencyTemplate with the currency taken from the same response.
 */
package ru.yandex.eats.promocodes.impl.data

import retrofit2.HttpException
import ru.yandex.eats.common_models.data.money.Currency
import ru.yandex.eats.config_service.ConfigServiceManagerImpl
import ru.yandex.eats.promocodes.domain.model.PromoCodeReason
import unnamed.MoneyFormatter
import unnamed.PromoCodeActivation
import unnamed.PromoCodeItem
import unnamed.PromoCodeReasonType
import unnamed.ReferralDialogPromoCode
import unnamed.ReferralPromoCode
import unnamed.ReferralPromoCodes
import unnamed.ReferralPromoModel
import unnamed.SerializableStringPair
import unnamed.ServicePair
import unnamed.parseColorOrNull
import unnamed.toPromoCodeStatus

internal class PromoCodesRepositoryImpl(
    private val service: PromoCodesService,
    private val mapper: ServicePair,
    private val config: ConfigServiceManagerImpl,
) {

    suspend fun getPromoCodes(withCouponList: Boolean): Result<List<PromoCodeItem>> {
        // True sends source=coupon_list; false sends null, so the parameter is dropped rather than
        // sent empty.
        val response = service.getPromoCodes(source = if (withCouponList) "coupon_list" else null)
        // Only a successful body is mapped; a failed Result passes through with its original
        // exception.
        return response.map { body ->
            body.promoCodes.map {
                // A null description becomes an empty string, while the other fields are copied as
                // the server sent them.
                PromoCodeItem(
                    code = it.code,
                    status = it.status.toPromoCodeStatus(),
                    description = it.description.orEmpty(),
                    discount = it.discount,
                    isPercentage = it.isPercentage,
                    expiredAt = it.expiredAt,
                    isUsed = it.isUsed,
                    currency = it.currency,
                    reason = when (it.reasonType) {
                        PromoCodeReasonType.REFERRAL -> PromoCodeReason.REFERRAL
                        PromoCodeReasonType.REFERRAL_REWARD -> PromoCodeReason.REFERRAL_REWARD
                        // An unknown reason type yields a null reason instead of falling back to
                        // one of the known reasons.
                        PromoCodeReasonType.UNKNOWN -> null
                    },
                )
            }
        }
    }


    suspend fun getReferralPromoCodes(): Result<List<ReferralPromoModel>> {
        // recoverCatching runs only on failure, and rethrowing leaves the Result failed with that
        // same error, so an HTTP 204 is the only failure turned into success.
        val response = service.getReferralPromoCodes().recoverCatching { e ->
            // 204 means there are no referral promo codes
            if (e !is HttpException || e.code() != 204) throw e

            // With an empty list, the mapping below yields success(emptyList()), so callers see
            // "no codes" rather than an error.
            ReferralPromoCodes(emptyList(), Currency.DEFAULT_CURRENCY)
        }

        return response.map { referral ->
            referral.promoCodes.map {
                // Each server item becomes a card model and a dialog model; all templated texts
                // use the currency of the whole response, not a per-item one.
                ReferralPromoModel(promoCode = ReferralPromoCode(
                    imageUrlPath = it.imageUrlPath,
                    lightTitleColor = it.colorTitle.color.light.parseColorOrNull(),
                    darkTitleColor = it.colorTitle.color.dark.parseColorOrNull(),
                    title = MoneyFormatter.applyCurrencyTemplate(it.colorTitle.value, referral.currency, ""),
                ),
                    dialogPromoCode = ReferralDialogPromoCode(
                        imageUrlPath = it.dialogImageUrlPath,
                        title = it.title.copy(value = MoneyFormatter.applyCurrencyTemplate(it.title.value, referral.currency, "")),
                        description = it.description.copy(value = MoneyFormatter.applyCurrencyTemplate(it.description.value, referral.currency, "")),
                        code = it.code,
                        copyMessage = it.copyMessage.orEmpty(),
                        shareMessage = it.shareMessage,
                        shareImageUrl = it.shareImageUrl,
                        agreementLink = it.agreementLink.orEmpty()
                    ))

            }
        }
    }

    /**
     * Unlike the other methods, failures here are thrown rather than returned as a Result.
     */
    suspend fun activatePromoCode(code: String): PromoCodeActivation {
        // A failed region lookup rethrows its error; a missing region or id fails with
        // IllegalStateException before any network call.
        val regionId = config.currentRegion().getOrThrow()?.id?.toString()
            ?: error("No current region is set")

        // The pair holds the code first and the region id as its decimal string second.
        val requestBody = SerializableStringPair(code, regionId)
        // getOrThrow turns a failed activation call into a thrown exception for the caller.
        val promoCode = service.activatePromoCode(requestBody).getOrThrow().coupon
        // The message is null unless the response carries an error, and the subtitle is templated
        // only when present.
        return PromoCodeActivation(
            status = promoCode.status.toPromoCodeStatus(),
            message = promoCode.error?.description,
            title = MoneyFormatter.applyCurrencyTemplate(promoCode.title, promoCode.currency, ""),
            subtitle = promoCode.subtitle?.let { MoneyFormatter.applyCurrencyTemplate(it, promoCode.currency, "") },
            agreementLink = promoCode.agreementLink
        )
    }
}
