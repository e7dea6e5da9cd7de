/*
 * Models the logout account deep link as a singleton action with a fixed ybapp URI; a Parcel round
 * trip writes and consumes one marker int and yields this same object.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import unnamed.HashCombiner

object LogoutAccountAction : BaseDeeplinkAction {

    override val deeplinkUri: Uri = HashCombiner.uriFor("ybapp", "screen.open", "/logout_account")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Singleton: only a marker value is written
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR: Parcelable.Creator<LogoutAccountAction> = object : Parcelable.Creator<LogoutAccountAction> {

        // No state is restored, since the object has no fields; the value read is ignored.
        override fun createFromParcel(parcel: Parcel): LogoutAccountAction {
            parcel.readInt()
            return LogoutAccountAction
        }

        override fun newArray(size: Int): Array<LogoutAccountAction?> {
            return arrayOfNulls(size)
        }
    }

}
