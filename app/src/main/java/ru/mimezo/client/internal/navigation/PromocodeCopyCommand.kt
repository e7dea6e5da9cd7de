/*
 * Packs a promo code text, a cold-launch flag and optional deeplink extras into a navigation
 * command that can travel through a Parcel. writeToParcel and the nested creator must agree field
 * for field: the flag as an int, then the string, then a presence int that decides whether the
 * nested info follows.
 */
package ru.mimezo.client.internal.navigation

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.common.navigation.EdaCommand

data class PromocodeCopyCommand(
    val isColdLaunch: Boolean,
    val promocodeText: String,
    val additionalDeeplinkInfo: AdditionalDeeplinkInfo?
) : EdaCommand {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isColdLaunch) 1 else 0)
        out.writeString(promocodeText)
        // A 0/1 presence marker goes before the nested object so the reader knows whether to call
        // AdditionalDeeplinkInfo.CREATOR, whose fields are then read inline from the same parcel.
        if (additionalDeeplinkInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            additionalDeeplinkInfo.writeToParcel(out, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PromocodeCopyCommand> = PromocodeCopyCommandCreator()

    }

    class PromocodeCopyCommandCreator : Parcelable.Creator<PromocodeCopyCommand> {

        override fun createFromParcel(parcel: Parcel): PromocodeCopyCommand = PromocodeCopyCommand(
            isColdLaunch = parcel.readInt() != 0,
            promocodeText = parcel.readString()!!,
            additionalDeeplinkInfo = if (parcel.readInt() == 0) null else {
                AdditionalDeeplinkInfo.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<PromocodeCopyCommand?> = arrayOfNulls(size)
    }

}
