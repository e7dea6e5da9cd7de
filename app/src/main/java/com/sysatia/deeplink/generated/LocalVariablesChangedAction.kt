/*
 * Models a deep link action with no arguments as a singleton whose URI never changes; parceling
 * writes a single marker int and unparceling returns the same object.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import unnamed.HashCombiner

object LocalVariablesChangedAction : BaseDeeplinkAction {

    /**
     * Built once when the object is first initialized, so all users share this Uri.
     */
    override val deeplinkUri: Uri = HashCombiner.uriFor("ybapp", "screen.open", "/local_variables_changed")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Singleton: only a marker value is written
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR: Parcelable.Creator<LocalVariablesChangedAction> = object : Parcelable.Creator<LocalVariablesChangedAction> {

        override fun createFromParcel(parcel: Parcel): LocalVariablesChangedAction {
            // Reads back the marker so later values in the parcel start at the right position.
            parcel.readInt()
            return LocalVariablesChangedAction
        }

        override fun newArray(size: Int): Array<LocalVariablesChangedAction?> {
            return arrayOfNulls(size)
        }
    }

}
