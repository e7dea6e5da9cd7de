/*
 * Deeplink action for the phone number change screen, with a single instance and no parameters.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import unnamed.HashCombiner

/**
 * Экран "Смена номера телефон"
 *
 */
object ChangePhoneNumberAction : BaseDeeplinkAction, Parcelable {

    override val deeplinkUri: Uri = HashCombiner.buildUri("ybapp", "screen.open", "/change_phone_number")

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The int's value is ignored on read; createFromParcel only has to consume it so later
        // reads stay aligned.
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<ChangePhoneNumberAction> {
        override fun createFromParcel(parcel: Parcel) = run { parcel.readInt(); ChangePhoneNumberAction }
        override fun newArray(size: Int) = arrayOfNulls<ChangePhoneNumberAction>(size)
    }
}
