/*
 * Models a purchasable subscription as one PlusPayOffer paired with one of its purchase options,
 * in two variants, Native and InApp, that share a shape. Both variants build their text, id and
 * period values from that pair. The three period properties are built lazily from the offer's
 * durations and the option's prices. Library enum and price types are turned into this class's own
 * PeriodType and Price. Equality in the nested types and both variants is field by field, but a
 * Native never equals an InApp.
 */
package com.yandex.plus.home.subscription.product

import com.yandex.plus.pay.api.model.PlusPayOffers
import java.math.BigDecimal

sealed class SubscriptionProduct {
    abstract val offer: PlusPayOffers.PlusPayOffer
    abstract val purchaseOption: PlusPayOffers.PlusPayOffer.PurchaseOption
    abstract val isFallbackOffer: Boolean

    val offerText: String?
        get() = purchaseOption.offerText
    val offerSubText: String?
        get() = purchaseOption.offerSubText
    val id: String
        get() = purchaseOption.id
    val isFamilySubscription: Boolean
        get() = offer.familySubscription

    /**
     * Built once on first access; lazy is synchronized by default. With no common duration it
     * falls back to one month at the option's price, e.g. price 299 RUB gives Period(MONTH, 1,
     * Price(299, RUB)).
     */
    val commonPeriod: Period by lazy {
        offer.commonPeriodDuration?.let { duration ->
            Period(
                type = duration.type.toPeriodType(),
                num = duration.number,
                price = purchaseOption.price.toPrice()
            )
        } ?: Period.createMonthPeriod(
            price = purchaseOption.price.toPrice()
        )
    }

    /**
     * A trial carries no price, so price is null; with no trial duration the whole property is
     * null.
     */
    val trialPeriod: Period? by lazy {
        offer.trialPeriodDuration?.let { duration ->
            Period(
                type = duration.type.toPeriodType(),
                num = duration.number,
                price = null
            )
        }
    }

    val introPeriod: Period? by lazy {
        val intro = offer.introPeriodDuration
        val introPrice = purchaseOption.introPrice
        // An intro period needs both a duration and an intro price; if either is missing the
        // result is null and no intro period is shown.
        if (intro != null && introPrice != null) {
            Period(
                type = intro.type.toPeriodType(),
                num = intro.number,
                price = introPrice.toPrice()
            )
        } else {
            null
        }
    }

    /**
     * A length counted in units of type, with an optional price; price is null for trial periods.
     */
    class Period(
        val type: PeriodType,
        val num: Int,
        val price: Price?
    ) {
        companion object {
            fun createMonthPeriod(price: Price): Period = Period(
                type = PeriodType.MONTH,
                num = 1,
                price = price
            )
        }

        /**
         * Gives an ISO 8601 duration string, e.g. MONTH with num 3 gives "P3M". The when is
         * exhaustive over PeriodType, so a new enum value needs a branch here.
         */
        fun toIsoDuration(): String = when (type) {
            PeriodType.DAY -> "P${num}D"
            PeriodType.WEEK -> "P${num}W"
            PeriodType.MONTH -> "P${num}M"
            PeriodType.YEAR -> "P${num}Y"
        }

        /**
         * Two periods with the same type and count are equal only if their prices also match,
         * including both being null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Period) return false
            if (type != other.type) return false
            if (num != other.num) return false
            if (price != other.price) return false
            return true
        }

        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + num
            // A null price adds 0, which keeps hashCode consistent with equals.
            result = 31 * result + (price?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Period(type=$type, num=$num, price=$price)"
        }
    }

    class Price(
        val value: BigDecimal,
        val currency: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Price) return false
            // BigDecimal equality also compares scale, so 1.0 and 1.00 give unequal Prices.
            if (value != other.value) return false
            if (currency != other.currency) return false
            return true
        }

        override fun hashCode(): Int {
            var result = value.hashCode()
            result = 31 * result + currency.hashCode()
            return result
        }

        override fun toString(): String {
            return "Price(value=$value, currency=$currency)"
        }
    }

    enum class PeriodType {
        DAY, WEEK, MONTH, YEAR
    }

    class Native(
        override val offer: PlusPayOffers.PlusPayOffer,
        override val purchaseOption: PlusPayOffers.PlusPayOffer.PurchaseOption,
        override val isFallbackOffer: Boolean
    ) : SubscriptionProduct() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The type check means a Native and an InApp built from the same offer, option and
            // flag are never equal.
            if (other !is Native) return false
            if (offer != other.offer) return false
            if (purchaseOption != other.purchaseOption) return false
            if (isFallbackOffer != other.isFallbackOffer) return false
            return true
        }

        override fun hashCode(): Int {
            var result = offer.hashCode()
            result = 31 * result + purchaseOption.hashCode()
            // The Boolean counts as 1 or 0 in the hash, matching the field compared in equals.
            result = 31 * result + (if (isFallbackOffer) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "Native(offer=$offer, purchaseOption=$purchaseOption, isFallbackOffer=$isFallbackOffer)"
        }
    }

    class InApp(
        override val offer: PlusPayOffers.PlusPayOffer,
        override val purchaseOption: PlusPayOffers.PlusPayOffer.PurchaseOption,
        override val isFallbackOffer: Boolean
    ) : SubscriptionProduct() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InApp) return false
            if (offer != other.offer) return false
            if (purchaseOption != other.purchaseOption) return false
            if (isFallbackOffer != other.isFallbackOffer) return false
            return true
        }

        override fun hashCode(): Int {
            var result = offer.hashCode()
            result = 31 * result + purchaseOption.hashCode()
            result = 31 * result + (if (isFallbackOffer) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "InApp(offer=$offer, purchaseOption=$purchaseOption, isFallbackOffer=$isFallbackOffer)"
        }
    }

    companion object {
        /**
         * Maps the library's period enum one-to-one onto PeriodType; the when fails to compile if
         * the library adds a value.
         */
        private fun PlusPayOffers.PlusPayOffer.Period.PeriodType.toPeriodType(): PeriodType = when (this) {
            PlusPayOffers.PlusPayOffer.Period.PeriodType.DAY -> PeriodType.DAY
            PlusPayOffers.PlusPayOffer.Period.PeriodType.WEEK -> PeriodType.WEEK
            PlusPayOffers.PlusPayOffer.Period.PeriodType.MONTH -> PeriodType.MONTH
            PlusPayOffers.PlusPayOffer.Period.PeriodType.YEAR -> PeriodType.YEAR
        }

        /**
         * Takes amount and currencyCode from the library price.
         */
        private fun PlusPayOffers.PlusPayOffer.PurchaseOption.Price.toPrice(): Price = Price(
            value = amount,
            currency = currencyCode
        )
    }
}
