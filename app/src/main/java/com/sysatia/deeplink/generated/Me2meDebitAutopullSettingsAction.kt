/*
 * Models the me2me debit autopull settings deep link as a parameterless singleton with a fixed
 * ybapp URI; parceling stores one marker int, and unparceling reads it and returns the same
 * object.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import unnamed.HashCombiner

object Me2meDebitAutopullSettingsAction : BaseDeeplinkAction {

    override val deeplinkUri: Uri = HashCombiner.uriFor("ybapp", "screen.open", "/me2me_debit_autopull_settings")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Singleton: only a marker value is written
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR: Parcelable.Creator<Me2meDebitAutopullSettingsAction> = object : Parcelable.Creator<Me2meDebitAutopullSettingsAction> {

        override fun createFromParcel(parcel: Parcel): Me2meDebitAutopullSettingsAction {
            // Read and discarded to stay in step with the single int writeToParcel writes.
            parcel.readInt()
            return Me2meDebitAutopullSettingsAction
        }

        override fun newArray(size: Int): Array<Me2meDebitAutopullSettingsAction?> {
            return arrayOfNulls(size)
        }
    }

}
