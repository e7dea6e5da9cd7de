/*
 * Represents a parameterless deep link action as one object with a fixed URI, and keeps Parcel
 * round trips returning that same instance.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import unnamed.HashCombiner

object LandingRegistrationFromStartSessionAction : BaseDeeplinkAction {

    override val deeplinkUri: Uri = HashCombiner.uriFor("ybapp", "screen.open", "/landing_registration_from_start_session")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Singleton: only a marker value is written
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR: Parcelable.Creator<LandingRegistrationFromStartSessionAction> = object : Parcelable.Creator<LandingRegistrationFromStartSessionAction> {

        override fun createFromParcel(parcel: Parcel): LandingRegistrationFromStartSessionAction {
            // The marker is read and discarded only to consume the int writeToParcel wrote,
            // keeping the parcel position aligned.
            parcel.readInt()
            return LandingRegistrationFromStartSessionAction
        }

        override fun newArray(size: Int): Array<LandingRegistrationFromStartSessionAction?> {
            return arrayOfNulls(size)
        }
    }

}
