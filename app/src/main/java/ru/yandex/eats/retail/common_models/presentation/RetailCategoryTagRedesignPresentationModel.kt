/*
 * Holds a category tag for display and writes it to a Parcel by hand. rootCategoryId and
 * customTextColor are optional. The nullable Int needs a presence flag because Parcel has no
 * nullable-int primitive.
 */
package ru.yandex.eats.retail.common_models.presentation

import android.os.Parcel
import android.os.Parcelable

data class RetailCategoryTagRedesignPresentationModel(
    val categoryId: String,
    val rootCategoryId: String?,
    val imageUrl: String,
    val title: String,
    val customTextColor: Int?,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Field order here must match createFromParcel exactly; rootCategoryId may be written as null,
     * unlike the other strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(categoryId)
        writeString(rootCategoryId)
        writeString(imageUrl)
        writeString(title)
        // Presence flag followed by the value
        if (customTextColor == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(customTextColor)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RetailCategoryTagRedesignPresentationModel> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Traced: a null color is written as 0 and read back as null. A color of 5 is
                // written as 1 then 5, and the first readInt returns 1, so the second returns 5.
                // Only rootCategoryId is read without !!.
                RetailCategoryTagRedesignPresentationModel(
                    categoryId = readString()!!,
                    rootCategoryId = readString(),
                    imageUrl = readString()!!,
                    title = readString()!!,
                    customTextColor = if (readInt() == 0) null else readInt(),
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<RetailCategoryTagRedesignPresentationModel>(size)
        }
    }
}
