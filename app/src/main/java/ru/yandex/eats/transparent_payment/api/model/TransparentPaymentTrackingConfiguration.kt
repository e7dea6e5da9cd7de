package ru.yandex.eats.transparent_payment.api.model

import android.os.Parcel
import android.os.Parcelable

import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.common_models.domain.PaymentType

/**
 * Object with all the params required to set up order tracking
 *
 * @param orderIds list of order ids to track statuses
 * @param fallbackTrustInitializationServiceToken Token for trust service initialization.
 * @param maxRetryCount Count of retries after an error
 * @param errorDelaySeconds Delay in seconds before a retry after an error
 * @param paymentType Type of payment.
 * @param phone User phone.
 * @param email User email.
 * @param isEmailRequired Is order requires email to be provided.
 * @param placeSlug Place slug.
 * @param orderAnalyticsModel Context info about order used in analytics. Check out [TransparentPaymentOrderAnalyticsModel]
 * for details.
 * @param shippingType Shipping type of the order.
 */
data class TransparentPaymentTrackingConfiguration(
    val orderIds: List<String>,
    val fallbackTrustInitializationServiceToken: String,
    val maxRetryCount: Int,
    val errorDelaySeconds: Int,
    val paymentType: PaymentType,
    val phone: String?,
    val email: String?,
    val isEmailRequired: Boolean,
    val placeSlug: String?,
    val orderAnalyticsModel: TransparentPaymentOrderAnalyticsModel,
    val shippingType: ShippingType
) : Parcelable {

    /**
     * Must mirror writeToParcel field for field. Every !! read matches a non-null property, while
     * phone, email and placeSlug come back as nullable strings.
     */
    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        PaymentType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        TransparentPaymentOrderAnalyticsModel.CREATOR.createFromParcel(parcel),
        ShippingType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeStringList(orderIds)
            writeString(fallbackTrustInitializationServiceToken)
            writeInt(maxRetryCount)
            writeInt(errorDelaySeconds)
            // Enums are stored by name and restored with valueOf, so the writer and reader must
            // agree on PaymentType and ShippingType constant names.
            writeString(paymentType.name)
            writeString(phone)
            writeString(email)
            writeInt(if (isEmailRequired) 1 else 0)
            writeString(placeSlug)
            // Written inline with the same parcel and flags rather than as a tagged Parcelable,
            // which matches the direct CREATOR call in the constructor.
            orderAnalyticsModel.writeToParcel(this, flags)
            writeString(shippingType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TransparentPaymentTrackingConfiguration> {
        override fun createFromParcel(parcel: Parcel): TransparentPaymentTrackingConfiguration {
            return TransparentPaymentTrackingConfiguration(parcel)
        }

        override fun newArray(size: Int): Array<TransparentPaymentTrackingConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransparentPaymentTrackingConfiguration> = Creator()
    }
}
