/*
 * Models the mark event read deep link as a stateless singleton action with a fixed URI; the
 * Parcel holds one marker int, which is read back and discarded.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import unnamed.HashCombiner

object MarkEventReadAction : BaseDeeplinkAction {

    override val deeplinkUri: Uri = HashCombiner.uriFor("ybapp", "screen.open", "/mark_event_read")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Singleton: only a marker value is written
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR: Parcelable.Creator<MarkEventReadAction> = object : Parcelable.Creator<MarkEventReadAction> {

        override fun createFromParcel(parcel: Parcel): MarkEventReadAction {
            // Consuming the int matters even though its value is unused, because the reads must
            // mirror writeToParcel.
            parcel.readInt()
            return MarkEventReadAction
        }

        override fun newArray(size: Int): Array<MarkEventReadAction?> {
            return arrayOfNulls(size)
        }
    }

}
