/*
 * Carries the analytics context of a combo screen across a Parcel. writeToParcel writes the fields
 * in a fixed order and CREATOR reads them back in that same order, so the two must be changed
 * together. Enums travel by their name, and each nullable Int travels as a presence flag followed
 * by its value.
 */
package ru.yandex.eats.combo.screen.api.presentation.model

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import ru.yandex.eats.common_models.data.menu.MenuItemFrom
import ru.yandex.screen_info.ScreenName

data class ComboScreenAnalyticsData(
    val fromScreen: ScreenName,
    val itemId: String?,
    val itemName: String?,
    val itemPosition: Int,
    val isDiscount: Boolean,
    val priceBeforeDiscount: BigDecimal,
    val priceAfterDiscount: BigDecimal?,
    val categoryName: String?,
    val categoryId: String?,
    val categoryPosition: Int?,
    val itemCategoryPosition: Int?,
    val menuItemFrom: MenuItemFrom,
    val photosQuantity: Int?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // Written by name; createFromParcel restores it with valueOf, which throws if no constant
        // has that name.
        writeString(fromScreen.name)
        writeString(itemId)
        writeString(itemName)
        writeInt(itemPosition)
        // A Boolean is written as 1 or 0 and read back as true for any nonzero value.
        writeInt(if (isDiscount) 1 else 0)
        // Both prices go through Java serialization, which also carries a null priceAfterDiscount.
        writeSerializable(priceBeforeDiscount)
        writeSerializable(priceAfterDiscount)
        writeString(categoryName)
        writeString(categoryId)
        // For example, categoryPosition 3 writes 1 and then 3, while null writes only 0, so the
        // reader reads a value only after a flag of 1.
        if (categoryPosition == null) writeInt(0) else  writeInt(1).also { writeInt(categoryPosition) }
        if (itemCategoryPosition == null) writeInt(0) else  writeInt(1).also { writeInt(itemCategoryPosition) }
        writeString(menuItemFrom.name)
        if (photosQuantity == null) writeInt(0) else  writeInt(1).also { writeInt(photosQuantity) }
    }

    companion object CREATOR : Parcelable.Creator<ComboScreenAnalyticsData> {
        /**
         * Each read must match its write in position; one missing or extra read shifts every later
         * field.
         */
        override fun createFromParcel(parcel: Parcel) = ComboScreenAnalyticsData(
            ScreenName.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal?,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            MenuItemFrom.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcel.readInt(),
        )

        override fun newArray(size: Int): Array<ComboScreenAnalyticsData?> = arrayOfNulls(size)
    }
}
