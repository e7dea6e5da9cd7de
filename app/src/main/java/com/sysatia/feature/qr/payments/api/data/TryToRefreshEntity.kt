package com.sysatia.feature.qr.payments.api.data

import android.os.Parcel
import android.os.Parcelable
import com.sysatia.core.common.domain.entities.ActionButtonEntity
import com.sysatia.core.transfer.utils.domain.entities.PageHeaderEntity
import com.sysatia.core.utils.text.Text
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * What the "try to refresh" QR screen shows when the payment info has to be fetched again: its
 * texts, an optional picture, the page header (a text header or an image header) and the button.
 */
@Parcelize
data class TryToRefreshEntity(
    val title: String,
    val subtitle: String?,
    val image: ThemedImageUrlEntity?,
    val header: Header,
    val button: @WriteWith<ActionButtonParceler> ActionButtonEntity?,
) : Parcelable {

    sealed interface Header : Parcelable {

        /** A header of title, optional description and optional image. */
        @Parcelize
        data class Default(val value: @WriteWith<PageHeaderParceler> PageHeaderEntity) : Header

        /** A header made of images. */
        @Parcelize
        data class Image(val value: PageImageHeaderEntity) : Header
    }

    /** ActionButtonEntity is no Parcelable: its fields are written one by one, null as a 0 flag. */
    object ActionButtonParceler : Parceler<ActionButtonEntity?> {
        override fun create(parcel: Parcel): ActionButtonEntity? {
            if (parcel.readInt() == 0) return null
            val text = parcel.readParcelable<Text>(Text::class.java.classLoader)!!
            val action = parcel.readString()
            val isSupportButton = parcel.readInt() != 0
            return ActionButtonEntity(text, action, isSupportButton)
        }

        override fun ActionButtonEntity?.write(parcel: Parcel, flags: Int) {
            if (this == null) {
                parcel.writeInt(0)
                return
            }
            parcel.writeInt(1)
            parcel.writeParcelable(text, flags)
            parcel.writeString(action)
            parcel.writeInt(if (isSupportButton) 1 else 0)
        }
    }

    /** PageHeaderEntity is no Parcelable: title, description and image are written in that order. */
    object PageHeaderParceler : Parceler<PageHeaderEntity> {
        override fun create(parcel: Parcel): PageHeaderEntity =
            PageHeaderEntity(
                title = parcel.readString()!!,
                description = parcel.readString(),
                image = parcel.readParcelable(ThemedImageUrlEntity::class.java.classLoader),
            )

        override fun PageHeaderEntity.write(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeParcelable(image, flags)
        }
    }
}
