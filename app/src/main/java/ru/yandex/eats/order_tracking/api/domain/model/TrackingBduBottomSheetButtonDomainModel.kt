/*
 * Describes one button of the tracking bottom sheet: a required title, subtitle, action and red
 * pimple, plus an optional themed icon, all packed into a Parcel. The action and the icon go
 * through writeParcelable, which adds type information, while PimpInfo writes its fields inline
 * with its own methods, so the read and write order must stay in step.
 */
package ru.yandex.eats.order_tracking.api.domain.model

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.common_models.domain.icon.ThemedIconWithFallbackDomainModel

data class TrackingBduBottomSheetButtonDomainModel(
    val title: String,
    val subtitle: String,
    val action: BduActionDomainModel,
    val redPimple: PimpInfo,
    val icon: ThemedIconWithFallbackDomainModel?,
) : Parcelable {
    companion object CREATOR :
        Parcelable.Creator<TrackingBduBottomSheetButtonDomainModel> {
        override fun createFromParcel(parcel: Parcel): TrackingBduBottomSheetButtonDomainModel {
            return TrackingBduBottomSheetButtonDomainModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<BduActionDomainModel>(TrackingBduBottomSheetButtonDomainModel::class.java.classLoader)!!,
                PimpInfo.createFromParcel(parcel),
                parcel.readParcelable(TrackingBduBottomSheetButtonDomainModel::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<TrackingBduBottomSheetButtonDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeParcelable(action, flags)
        redPimple.writeToParcel(parcel, flags)
        parcel.writeParcelable(icon, flags)
    }
}
