/*
 * Carries analytics context for a menu item, such as its list and category positions, where it was
 * opened from, whether it is an ad, its cashback and its root category, and lets it travel through
 * an Android Parcel. writeToParcel and ParcelCreator.createFromParcel must handle the same fields
 * in the same order. Each nullable Int, enum or Boolean is sent as a 0/1 presence flag followed by
 * the value, while strings and cashback rely on Parcel's own null handling. EMPTY is an instance
 * with every nullable field null and isAd false.
 */
package ru.yandex.eda.core.models.menu_item

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class MenuItemAnalyticsData(
    // menu item
    val publicId: String?,
    val itemIndexInList: Int?,
    // category
    val categoryId: String?,
    val categoryName: String?,
    val categoryIndex: Int?,
    val itemIndexInCategory: Int?,
    // from
    val menuItemFrom: MenuItemFrom?,
    val isAd: Boolean,
    // common
    val cashback: BigDecimal?,
    val rootCategoryName: String?,
    val rootCategoryId: String?,
    val isOpenFromUpsell: Boolean?
) : Parcelable {
    // Parcelable
    override fun describeContents() = 0

    /**
     * Field order here is the wire format, so adding, removing or reordering a field needs the
     * same change in createFromParcel, or every later read shifts. For example, categoryIndex = 3
     * writes 1 and then 3, while a null categoryIndex writes only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(publicId)
        if (itemIndexInList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(itemIndexInList)
        }
        out.writeString(categoryId)
        out.writeString(categoryName)
        if (categoryIndex == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(categoryIndex)
        }
        if (itemIndexInCategory == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(itemIndexInCategory)
        }
        if (menuItemFrom == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The enum is stored by its constant name, not by analyticsName, so renaming a
            // MenuItemFrom constant changes what valueOf accepts when reading.
            out.writeString(menuItemFrom.name)
        }
        out.writeInt(if (isAd) { 1 } else { 0 })
        out.writeSerializable(cashback)
        out.writeString(rootCategoryName)
        out.writeString(rootCategoryId)
        if (isOpenFromUpsell == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isOpenFromUpsell) { 1 } else { 0 })
        }
    }

    class ParcelCreator: Parcelable.Creator<MenuItemAnalyticsData> {
        /**
         * Reads in exactly the order writeToParcel wrote. A presence flag of 0 means the value is
         * absent, and no further Int is read for that field.
         */
        override fun createFromParcel(parcel: Parcel) = MenuItemAnalyticsData(
            publicId = parcel.readString(),
            itemIndexInList = if (parcel.readInt() == 0) { null } else { parcel.readInt() },
            categoryId = parcel.readString(),
            categoryName = parcel.readString(),
            categoryIndex = if (parcel.readInt() == 0) { null } else { parcel.readInt() },
            itemIndexInCategory = if (parcel.readInt() == 0) { null } else { parcel.readInt() },
            menuItemFrom = if (parcel.readInt() == 0) {
                null
            } else {
                MenuItemFrom.valueOf(parcel.readString()!!)
            },
            isAd = parcel.readInt() != 0,
            cashback = parcel.readSerializable() as BigDecimal?,
            rootCategoryName = parcel.readString(),
            rootCategoryId = parcel.readString(),
            isOpenFromUpsell = if(parcel.readInt() == 0) { null } else { parcel.readInt() != 0 },
        )

        override fun newArray(parcelsize: Int) = arrayOfNulls<MenuItemAnalyticsData>(parcelsize)
    }

    companion object {
        val EMPTY = MenuItemAnalyticsData(
            publicId = null,
            itemIndexInList = null,
            categoryId = null,
            categoryName = null,
            categoryIndex = null,
            itemIndexInCategory = null,
            menuItemFrom = null,
            isAd = false,
            cashback = null,
            rootCategoryName = null,
            rootCategoryId = null,
            isOpenFromUpsell = null,
        )

        @JvmField
        val CREATOR: Parcelable.Creator<MenuItemAnalyticsData> = ParcelCreator()
    }
}
