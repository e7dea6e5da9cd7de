/*
 * Carries a bank's id, title, optional description and optional themed image through an Android
 * Parcel, writing the fields in a fixed order that createFromParcel reads back in the same order.
 */
package com.yandex.bank.core.transfer.utils.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity

data class BankEntity(
    val bankId: String,
    val title: String,
    val description: String?,
    val themedImage: ThemedImageUrlEntity?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bankId)
        out.writeString(title)
        out.writeString(description)
        out.writeParcelable(themedImage, flags)
    }

    companion object CREATOR : Parcelable.Creator<BankEntity> {
        override fun createFromParcel(`in`: Parcel): BankEntity {
            // The !! on bankId and title makes reading throw if the parcel holds null at either
            // position, while description may come back null.
            val bankId = `in`.readString()!!
            val title = `in`.readString()!!
            val description = `in`.readString()
            val themedImage = `in`.readParcelable<ThemedImageUrlEntity>(
                BankEntity::class.java.classLoader
            )
            return BankEntity(bankId, title, description, themedImage)
        }

        override fun newArray(size: Int): Array<BankEntity?> {
            return arrayOfNulls(size)
        }
    }
}
