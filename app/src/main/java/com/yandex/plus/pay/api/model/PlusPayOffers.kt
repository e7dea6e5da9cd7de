package com.yandex.plus.pay.api.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * The offers loaded for one product target. [isFallbackTarget] marks offers loaded for the
 * fallback target (used when Google Play is unavailable); [inAppOffersRemoved] tells that the
 * Google Play options were dropped because the store knew none of them.
 */
data class PlusPayOffers(
    val offers: List<PlusPayOffer>,
    val operatorOffers: List<PlusPayOffer>,
    val offersBatchId: String,
    val target: String,
    val isFallbackTarget: Boolean,
    val inAppOffersRemoved: Boolean,
) {

    /**
     * One subscription offer and the ways to buy it ([purchaseOptions], one per vendor). The
     * durations are those of the regular, trial and intro periods; a missing one means the offer
     * has no such period.
     */
    data class PlusPayOffer(
        val familySubscription: Boolean,
        val commonPeriodDuration: Period?,
        val trialPeriodDuration: Period?,
        val introPeriodDuration: Period?,
        val purchaseOptions: List<PurchaseOption>,
    ) {

        /** A period length: [number] units of [type], e.g. 3 MONTH. */
        data class Period(
            val type: PeriodType,
            val number: Int,
        ) {
            enum class PeriodType {
                DAY,
                WEEK,
                MONTH,
                YEAR,
            }

            internal fun writeTo(out: Parcel) {
                out.writeString(type.name)
                out.writeInt(number)
            }

            internal companion object {
                fun readFrom(parcel: Parcel): Period =
                    Period(PeriodType.valueOf(parcel.readString()!!), parcel.readInt())

                fun writeNullable(out: Parcel, period: Period?) {
                    if (period == null) {
                        out.writeInt(0)
                    } else {
                        out.writeInt(1)
                        period.writeTo(out)
                    }
                }

                fun readNullable(parcel: Parcel): Period? =
                    if (parcel.readInt() == 0) null else readFrom(parcel)
            }
        }

        /**
         * One way to buy the offer: the product [id] at the [vendor] (YANDEX for native payment,
         * GOOGLE_PLAY for in-app), its regular [price] and, when the offer has an intro period,
         * the [introPrice]. Passed between screens in a Parcel.
         */
        data class PurchaseOption(
            val id: String,
            val vendor: VendorType,
            val price: Price,
            val introPrice: Price?,
            val offerText: String?,
            val offerSubText: String?,
            val offerDescription: String?,
            val meta: Meta,
        ) : Parcelable {

            /** An option that starts with a trial period; the checkout shows it as free. */
            val isTrial: Boolean
                get() = meta.trialPeriodDuration != null

            /** An amount in the currency with ISO 4217 [currencyCode]. */
            data class Price(
                val amount: BigDecimal,
                val currencyCode: String,
            ) {
                internal fun writeTo(out: Parcel) {
                    // toPlainString keeps the scale, so 1.90 comes back as 1.90.
                    out.writeString(amount.toPlainString())
                    out.writeString(currencyCode)
                }

                internal companion object {
                    fun readFrom(parcel: Parcel): Price =
                        Price(BigDecimal(parcel.readString()!!), parcel.readString()!!)
                }
            }

            /**
             * What the backend tells about the product: the [productTarget] it was loaded for and
             * the periods the purchase starts with.
             */
            data class Meta(
                val productTarget: String,
                val introPeriodDuration: Period?,
                val trialPeriodDuration: Period?,
            )

            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                // The order here is the order createFromParcel reads.
                out.writeString(id)
                out.writeString(vendor.name)
                price.writeTo(out)
                if (introPrice == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    introPrice.writeTo(out)
                }
                out.writeString(offerText)
                out.writeString(offerSubText)
                out.writeString(offerDescription)
                out.writeString(meta.productTarget)
                Period.writeNullable(out, meta.introPeriodDuration)
                Period.writeNullable(out, meta.trialPeriodDuration)
            }

            class ParcelCreator : Parcelable.Creator<PurchaseOption> {
                override fun createFromParcel(parcel: Parcel): PurchaseOption {
                    val id = parcel.readString()!!
                    val vendor = VendorType.valueOf(parcel.readString()!!)
                    val price = Price.readFrom(parcel)
                    val introPrice = if (parcel.readInt() == 0) null else Price.readFrom(parcel)
                    val offerText = parcel.readString()
                    val offerSubText = parcel.readString()
                    val offerDescription = parcel.readString()
                    val meta = Meta(
                        productTarget = parcel.readString()!!,
                        introPeriodDuration = Period.readNullable(parcel),
                        trialPeriodDuration = Period.readNullable(parcel),
                    )
                    return PurchaseOption(id, vendor, price, introPrice, offerText, offerSubText, offerDescription, meta)
                }

                override fun newArray(size: Int): Array<PurchaseOption?> = arrayOfNulls(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PurchaseOption> = ParcelCreator()
            }
        }
    }
}
