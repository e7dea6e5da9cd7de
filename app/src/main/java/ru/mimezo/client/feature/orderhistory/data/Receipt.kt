/*
 * Describes a receipt (its type, URL and optional creation time), read from JSON by Moshi and
 * passed between Android components as a Parcelable.
 */
package ru.mimezo.client.feature.orderhistory.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class Receipt(
    @Json(name = "type")
    val type: ReceiptType,
    @Json(name = "receipt_url")
    val receiptUrl: String,
    @Json(name = "created_at")
    val createdAt: DateTime?
): Parcelable {

    override fun describeContents() = 0

    /**
     * Field order here must match the read order in createFromParcel; the type is stored by enum
     * name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeString(receiptUrl)
        out.writeSerializable(createdAt)
    }

    /**
     * Naming the companion CREATOR gives Receipt the static field Android uses to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<Receipt> {
        override fun createFromParcel(parcel: Parcel): Receipt {
            // The type is rebuilt with valueOf on the stored name, and a null creation time
            // survives as null.
            return Receipt(
                ReceiptType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readSerializable() as DateTime?
            )
        }

        override fun newArray(size: Int): Array<Receipt?> {
            return arrayOfNulls(size)
        }
    }
}
