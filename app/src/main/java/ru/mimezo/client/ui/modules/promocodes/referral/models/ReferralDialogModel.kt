/*
 * Describes a referral's full dialog: image, themed title and description, referral code and share
 * data. It implements Parcelable by hand. The copy and share callbacks default to no-ops and are
 * not written to the parcel, so an instance rebuilt by CREATOR always has the no-op callbacks.
 */
package ru.mimezo.client.ui.modules.promocodes.referral.models

import android.os.Parcel
import android.os.Parcelable

import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

class ReferralDialogModel(
    val imageUrl: String,
    val title: ThemedText,
    val description: ThemedText,
    val referralCode: String,
    val shareMessage: String,
    val shareImageUrl: String?,
) : Parcelable {

    var onCopyClicked: (code: String) -> Unit = {}
    var onShareClicked: (String, String, String) -> Unit = { _, _, _ -> }

    override fun describeContents() = 0

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order. Reordering either side shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imageUrl)
        out.writeParcelable(title, flags)
        out.writeParcelable(description, flags)
        out.writeString(referralCode)
        out.writeString(shareMessage)
        out.writeString(shareImageUrl)
    }

    companion object CREATOR : Parcelable.Creator<ReferralDialogModel> {
        override fun createFromParcel(parcel: Parcel): ReferralDialogModel {
            // Every field except shareImageUrl is force-unwrapped, so a parcel with null in any
            // other slot throws NullPointerException. Both ThemedText values are read with this
            // class's class loader.
            return ReferralDialogModel(
                parcel.readString()!!,
                parcel.readParcelable(ReferralDialogModel::class.java.classLoader)!!,
                parcel.readParcelable(ReferralDialogModel::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ReferralDialogModel?> {
            return arrayOfNulls(size)
        }
    }
}
