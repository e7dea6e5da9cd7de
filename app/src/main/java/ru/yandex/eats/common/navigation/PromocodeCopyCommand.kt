/*
 * Moves a promocode, a cold-launch flag, optional deeplink details and optional copy texts through
 * a Parcel. The constructor reads the fields back in the order writeToParcel writes them, so the
 * two must change together.
 */
package ru.yandex.eats.common.navigation

import android.os.Parcel
import android.os.Parcelable

data class PromocodeCopyCommand(
    val isColdLaunch: Boolean,
    val promocodeText: String,
    val additionalDeeplinkInfo: AdditionalDeeplinkInfo?,
    val copyTitle: String?,
    val copyDescription: String?
) : EdaCommand, Parcelable {
    /**
     * Only the promocode is forced non-null here; the two copy texts may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else AdditionalDeeplinkInfo.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isColdLaunch) 1 else 0)
        parcel.writeString(promocodeText)
        // With isColdLaunch true and no deeplink info, the parcel holds int 1, the promocode, int
        // 0, then the two optional strings. When the info is present, the marker is 1 and the
        // info's own fields follow inline.
        if (additionalDeeplinkInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            additionalDeeplinkInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(copyTitle)
        parcel.writeString(copyDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromocodeCopyCommand> {
        override fun createFromParcel(parcel: Parcel): PromocodeCopyCommand {
            return PromocodeCopyCommand(parcel)
        }

        override fun newArray(size: Int): Array<PromocodeCopyCommand?> {
            return arrayOfNulls(size)
        }
    }
}
