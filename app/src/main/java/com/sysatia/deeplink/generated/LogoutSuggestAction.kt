/*
 * Models the logout suggest deep link as a single stateless action with a fixed URI; Parcel writes
 * one marker int, and reading consumes it and returns this object.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import unnamed.HashCombiner

object LogoutSuggestAction : BaseDeeplinkAction {

    override val deeplinkUri: Uri = HashCombiner.uriFor("ybapp", "screen.open", "/logout_suggest")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Singleton: only a marker value is written
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR: Parcelable.Creator<LogoutSuggestAction> = object : Parcelable.Creator<LogoutSuggestAction> {

        // Returning the existing object keeps identity comparisons true after unparceling.
        override fun createFromParcel(parcel: Parcel): LogoutSuggestAction {
            parcel.readInt()
            return LogoutSuggestAction
        }

        override fun newArray(size: Int): Array<LogoutSuggestAction?> {
            return arrayOfNulls(size)
        }
    }

}
