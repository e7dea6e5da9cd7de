/*
 * Carries the content of a full-screen promo timer screen and writes it to a Parcel field by
 * field. writeToParcel and createFromParcel must visit the fields in the same order: title,
 * primary button, optional secondary button, subtitle, promo code, background image, type, main
 * image and remaining time. The nested Button and PromoTimerScreenType objects write their data
 * inline through their own writeToParcel and CREATOR, not through writeParcelable.
 */
package ru.yandex.eats.promo.timer.fullscreen.api.presentation.model

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.common_models.data.image.ThemedImage

data class PromoTimerScreenModel(
    val title: String,
    val primaryButton: Button,
    val secondaryButton: Button? = null,
    val subtitle: String? = null,
    val promoCode: String? = null,
    val backgroundImage: ThemedImage?,
    val type: PromoTimerScreenType,
    val mainImage: ThemedImage? = null,
    val remainingTimerTime: String? = null,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PromoTimerScreenModel> =
            object : Parcelable.Creator<PromoTimerScreenModel> {

                override fun createFromParcel(parcel: Parcel): PromoTimerScreenModel {
                    return PromoTimerScreenModel(
                        title = parcel.readString()!!,
                        primaryButton = Button.CREATOR.createFromParcel(parcel),
                        secondaryButton = if (parcel.readInt() == 0) {
                            null
                        } else {
                            Button.CREATOR.createFromParcel(parcel)
                        },
                        subtitle = parcel.readString(),
                        promoCode = parcel.readString(),
                        backgroundImage = parcel.readParcelable(
                            PromoTimerScreenModel::class.java.classLoader
                        ),
                        type = PromoTimerScreenType.CREATOR.createFromParcel(parcel),
                        mainImage = parcel.readParcelable(
                            PromoTimerScreenModel::class.java.classLoader
                        ),
                        remainingTimerTime = parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<PromoTimerScreenModel?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        primaryButton.writeToParcel(this, flags)
        // An int flag comes before the optional secondary button. A 0 means there is no button and
        // nothing follows it; a 1 means the button's two strings follow. Without the flag, the
        // reader could not tell the button's strings from the subtitle.
        if (secondaryButton == null) {
            writeInt(0)
        } else {
            writeInt(1)
            secondaryButton.writeToParcel(this, flags)
        }
        writeString(subtitle)
        writeString(promoCode)
        writeParcelable(backgroundImage, flags)
        type.writeToParcel(parcel, flags)
        writeParcelable(mainImage, flags)
        writeString(remainingTimerTime)
    }
}
