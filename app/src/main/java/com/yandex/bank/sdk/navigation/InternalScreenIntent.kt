/*
 * Wraps a deeplink as a parcelable screen intent, with an afterDefaultScreen flag that defaults to
 * true. writeToParcel writes the deeplink's own parcel form first and then the flag. The creator
 * reads them back in that same order, so the writer and the reader must change together.
 */
package com.yandex.bank.sdk.navigation

import android.os.Parcel
import android.os.Parcelable

internal sealed class InternalScreenIntent : Parcelable {
    class Deeplink(
        val deeplink: com.yandex.bank.sdk.screens.initial.deeplink.Deeplink,
        val afterDefaultScreen: Boolean = true
    ) : InternalScreenIntent() {

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            deeplink.writeToParcel(out, flags)
            // The flag is stored as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (afterDefaultScreen) 1 else 0)
        }

        class DeeplinkCreator : Parcelable.Creator<Deeplink> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                Deeplink(
                    deeplink = com.yandex.bank.sdk.screens.initial.deeplink.Deeplink.CREATOR.createFromParcel(this),
                    afterDefaultScreen = readInt() != 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Deeplink>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Deeplink> = DeeplinkCreator()
        }
    }
}
