/*
 * Holds the analytics context of one menu item (its place in lists and categories, the screen or
 * flow it was opened from, ad and promo flags, and related request ids) and passes it between
 * Android components as a Parcelable. writeToParcel writes every field into the parcel in one
 * fixed order, and Creator.createFromParcel reads them back in exactly that order to rebuild an
 * equal instance. Enum values travel as constant names and are restored with valueOf, so renaming
 * or removing a constant breaks reading parcels written with the old name.
 */
package ru.yandex.eats.common_models.analytics

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ru.yandex.eats.common_models.data.menu.MenuItemFrom

/**
 * Adding, removing or reordering a property needs matching changes in writeToParcel,
 * createFromParcel and DEFAULT, or every later field is read from the wrong slot.
 */
data class MenuItemAnalyticsData(
    val publicId: String?,
    val itemIndexInList: Int?,
    val categoryId: String?,
    val categoryName: String?,
    val itemParentPosition: Int?,
    val itemIndexInParent: Int?,
    val menuItemFrom: MenuItemFrom?,
    val isAd: Boolean,
    val isMulticard: Boolean?,
    val photosQuantity: Int?,
    val cashback: BigDecimal?,
    val rootCategoryName: String?,
    val rootCategoryId: String?,
    val isOpenFromUpsell: Boolean?,
    val isOpenFromProductPage: Boolean,
    val isOpenFromUpsellBottomSheet: Boolean,
    val isOpenFromRetailSearchUpsell: Boolean? = false,
    val isOpenFromSOFBottomSheet: Boolean,
    val isOpenFromCategoryUpsell: Boolean,
    val isOpenFromCategoryUpsellBottomSheet: Boolean,
    val isOpenFromCartUpsellPromoShelf: Boolean = false,
    val isHero: Boolean?,
    val hasOptions: Boolean,
    val isUltima: Boolean,
    val isAdult: Boolean,
    val sourceEntity: SourceEntityForItem?,
    val clickOpenSource: ClickOpenSourceForItem?,
    val upsellRequestId: String? = null,
    val umlaasRequestId: String? = null,
    val doorToDoorFlowSource: DoorToDoorFlowSource? = null,
    val isFancySnippet: Boolean = false
) : Parcelable {
    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable strings need no presence flag because Parcel.writeString stores null itself and
        // readString returns it.
        dest.writeString(publicId)
        if (itemIndexInList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, itemIndexInList = 5 writes 1 then 5, while null writes only 0, so the
            // reader reads the value int only when the flag is non-zero.
            dest.writeInt(itemIndexInList)
        }
        dest.writeString(categoryId)
        dest.writeString(categoryName)
        if (itemParentPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(itemParentPosition)
        }
        if (itemIndexInParent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(itemIndexInParent)
        }
        if (menuItemFrom == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by constant name, and the reader turns it back with
            // MenuItemFrom.valueOf.
            dest.writeString(menuItemFrom.name)
        }
        // Non-null Booleans take a single int, 1 or 0, with no flag.
        dest.writeInt(if (isAd) 1 else 0)
        if (isMulticard == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A nullable Boolean takes up to two ints: false writes 1 then 0, true writes 1 then
            // 1, and null writes only 0.
            dest.writeInt(if (isMulticard) 1 else 0)
        }
        if (photosQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(photosQuantity)
        }
        // writeSerializable accepts null, and the reader casts the result back to BigDecimal?.
        dest.writeSerializable(cashback)

        dest.writeString(rootCategoryName)
        dest.writeString(rootCategoryId)
        if (isOpenFromUpsell == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isOpenFromUpsell) 1 else 0)
        }
        dest.writeInt(if (isOpenFromProductPage) 1 else 0)
        dest.writeInt(if (isOpenFromUpsellBottomSheet) 1 else 0)
        // This field defaults to false but is still nullable, so it keeps the presence flag.
        if (isOpenFromRetailSearchUpsell == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isOpenFromRetailSearchUpsell) 1 else 0)
        }
        dest.writeInt(if (isOpenFromSOFBottomSheet) 1 else 0)
        dest.writeInt(if (isOpenFromCategoryUpsell) 1 else 0)
        dest.writeInt(if (isOpenFromCategoryUpsellBottomSheet) 1 else 0)
        dest.writeInt(if (isOpenFromCartUpsellPromoShelf) 1 else 0)
        if (isHero == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isHero) 1 else 0)
        }
        dest.writeInt(if (hasOptions) 1 else 0)
        dest.writeInt(if (isUltima) 1 else 0)
        dest.writeInt(if (isAdult) 1 else 0)
        if (sourceEntity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(sourceEntity.name)
        }
        if (clickOpenSource == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(clickOpenSource.name)
        }
        // Both request ids are plain nullable strings, read back with readString in the same
        // order.
        dest.writeString(upsellRequestId)
        dest.writeString(umlaasRequestId)

        if (doorToDoorFlowSource == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(doorToDoorFlowSource.name)
        }
        // This is the last value written; createFromParcel must read it last as well.
        dest.writeInt(if (isFancySnippet) 1 else 0)
    }

    companion object {
        /**
         * DEFAULT has every nullable field null and every Boolean false, except
         * isOpenFromRetailSearchUpsell, which is passed false rather than null.
         */
        @JvmField
        val DEFAULT: MenuItemAnalyticsData =
            MenuItemAnalyticsData(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                null,
                false,
                false,
                false,
                null,
                clickOpenSource = null,
                upsellRequestId = null,
                umlaasRequestId = null,
                doorToDoorFlowSource = null,
                isFancySnippet = false
            )

        @JvmField
        val CREATOR: Parcelable.Creator<MenuItemAnalyticsData> = Creator()
    }

    class Creator : Parcelable.Creator<MenuItemAnalyticsData> {
        override fun createFromParcel(parcel: Parcel): MenuItemAnalyticsData {
            // Kotlin evaluates arguments, named ones included, in the order they are written, so
            // each read takes the next value from the parcel; this list must mirror writeToParcel
            // step by step.
            return MenuItemAnalyticsData(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                when (parcel.readInt()) {
                    // A zero flag means no name follows; otherwise the name is read, and !! throws
                    // if it is null, while valueOf throws on a name not among the constants.
                    0 -> null

                    else -> MenuItemFrom.valueOf(parcel.readString()!!)
                },
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                isOpenFromRetailSearchUpsell = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isOpenFromSOFBottomSheet = parcel.readInt() != 0,
                isOpenFromCategoryUpsell = parcel.readInt() != 0,
                isOpenFromCategoryUpsellBottomSheet = parcel.readInt() != 0,
                isOpenFromCartUpsellPromoShelf = parcel.readInt() != 0,
                isHero = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                hasOptions = parcel.readInt() != 0,
                isUltima = parcel.readInt() != 0,
                isAdult = parcel.readInt() != 0,
                sourceEntity = when (parcel.readInt()) {
                    // Same flag-then-name layout as menuItemFrom, restored with
                    // SourceEntityForItem.valueOf.
                    0 -> null

                    else -> SourceEntityForItem.valueOf(parcel.readString()!!)
                },
                clickOpenSource = when (parcel.readInt()) {
                    // Same flag-then-name layout, restored with ClickOpenSourceForItem.valueOf.
                    0 -> null

                    else -> ClickOpenSourceForItem.valueOf(parcel.readString()!!)
                },
                upsellRequestId = parcel.readString(),
                umlaasRequestId = parcel.readString(),
                doorToDoorFlowSource = when (parcel.readInt()) {
                    // Same flag-then-name layout, restored with DoorToDoorFlowSource.valueOf.
                    0 -> null

                    else -> DoorToDoorFlowSource.valueOf(parcel.readString()!!)
                },
                isFancySnippet = parcel.readInt() != 0
            )
        }

        /**
         * Gives an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<MenuItemAnalyticsData?> {
            return arrayOfNulls(size)
        }
    }

    //menu item click open source
    enum class ClickOpenSourceForItem {
        /**
         * Constant names are written into parcels, so renaming one breaks reading parcels made
         * with the old name.
         */
        BottomsheetUpsell, //upsell bottomsheet
        Other //other sources of item click
    }

    /**
     * Written by name when present; renaming a constant makes valueOf fail on older parcels.
     */
    enum class DoorToDoorFlowSource {
        MAIN_PLACE,
        DOOR_TO_DOOR_PLACE
    }

    /**
     * Stored in sourceEntity and written by name, so constants may be added freely but not renamed
     * or removed without breaking parcels that hold them.
     */
    enum class SourceEntityForItem {
        Cart,
        CartItemReplacementBottomsheet,
        CartItemReplacementBottomsheetUpsell,
        CartUpsell,
        CartUpsellBottomsheet,
        CartUpsellBottomsheetSof,
        CartUpsellPromoShelf,
        CatalogMultibrandWidget,
        CatalogSearch,
        CatalogSearchRecommendationFeed,
        Category,
        CategoryDiscountsCarousel,
        CategoryDiscountsPage,
        CategoryItemsPromoCarousel,
        CategoryUpsell,
        HomeAdvertiseBottomsheet,
        HomeItemFeed,
        HomeItemsPromoCarousel,
        HomeItemsCarousel,
        MenuSearch,
        MenuSearchUpsellCarousel,
        ShopSearchZeroStateUpsell,
    }
}
