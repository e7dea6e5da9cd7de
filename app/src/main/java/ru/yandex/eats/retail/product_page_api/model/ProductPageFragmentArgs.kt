/*
 * Carries the arguments needed to open a product page through an Android Parcel. writeToParcel
 * writes every property in declaration order, and the CREATOR companion reads them back in that
 * same order to rebuild the object, so both sides must change together. Enum values travel as
 * their constant names and booleans as ints.
 */
package ru.yandex.eats.retail.product_page_api.model

import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel
import ru.yandex.eats.core.evgen.Screen
import ru.yandex.eats.retail.common_models.domain.place.AdultDialog
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupBottomSheetArgs

/**
 * The first eight parameters have no default and must be supplied by the caller. The rest fall
 * back to null, false or Screen.RetailShopProduct.
 */
data class ProductPageFragmentArgs(
    val productId: String,
    val placeSlug: String,
    val placeName: String,
    val brandSlug: String?,
    val placeAvailableFrom: DateTime?,
    val productRating: FeedbackRatingDomainModel?,
    val menuItemAnalyticsData: MenuItemAnalyticsData?,
    val business: PlaceBusiness,
    val adultDialogModel: AdultDialog? = null,
    val query: String? = null,
    val requestId: String? = null,
    val retailPickupBottomSheetArgs: RetailPickupBottomSheetArgs? = null,
    val placePictureUrl: String? = null,
    val showCompareOffers: Boolean = false,
    val openedFromCategoryId: String? = null,
    val scrollToCrossBrandsOnStart: Boolean = false,
    val fromScreen: Screen = Screen.RetailShopProduct,
    val sourceType: String? = null,
    val upsellConversionUrl : String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(placeSlug)
        parcel.writeString(placeName)
        parcel.writeString(brandSlug)
        // The DateTime goes through Java serialization rather than a string. A null
        // placeAvailableFrom is written as null and read back as null.
        parcel.writeSerializable(placeAvailableFrom)
        parcel.writeParcelable(productRating, flags)
        parcel.writeParcelable(menuItemAnalyticsData, flags)
        // The enum is stored by its constant name and restored with PlaceBusiness.valueOf.
        // Renaming a constant therefore makes a parcel written earlier throw
        // IllegalArgumentException on restore.
        parcel.writeString(business.name)
        parcel.writeParcelable(adultDialogModel, flags)
        parcel.writeString(query)
        parcel.writeString(requestId)
        parcel.writeParcelable(retailPickupBottomSheetArgs, flags)
        parcel.writeString(placePictureUrl)
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (showCompareOffers) 1 else 0)
        parcel.writeString(openedFromCategoryId)
        parcel.writeInt(if (scrollToCrossBrandsOnStart) 1 else 0)
        parcel.writeString(fromScreen.name)
        parcel.writeString(sourceType)
        parcel.writeString(upsellConversionUrl)
    }

    /**
     * Android finds this companion through the CREATOR name whenever a ProductPageFragmentArgs is
     * read from a Parcel or Bundle.
     */
    companion object CREATOR : Parcelable.Creator<ProductPageFragmentArgs> {
        override fun createFromParcel(parcel: Parcel): ProductPageFragmentArgs {
            return ProductPageFragmentArgs(
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readString(),
                parcel.readSerializable() as DateTime?,
                parcel.readParcelable(ProductPageFragmentArgs::class.java.classLoader),
                parcel.readParcelable(ProductPageFragmentArgs::class.java.classLoader),
                PlaceBusiness.valueOf(parcel.readString() as String),
                parcel.readParcelable(ProductPageFragmentArgs::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(ProductPageFragmentArgs::class.java.classLoader),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                Screen.valueOf(parcel.readString() as String),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductPageFragmentArgs?> {
            return arrayOfNulls(size)
        }
    }
}
