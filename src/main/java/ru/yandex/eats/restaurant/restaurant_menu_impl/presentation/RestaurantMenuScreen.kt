/*
 * Describes a navigation destination that opens a place's menu. The data class holds every option
 * for the transition. It builds a container fragment with a small argument bundle and a root
 * fragment from the factory that gets the full option set. It can also be written to and rebuilt
 * from a Parcel, so the destination can travel through Android parceling. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order and with the same encoding,
 * and CREATOR exposes the creator where Android looks for it.
 */
package ru.yandex.eats.restaurant.restaurant_menu_impl.presentation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.mimezo.client.feature.multiorder.api.model.MultiOrderCatalogType
import ru.yandex.eats.common.navigation.TransitionScreen
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType
import ru.yandex.eats.offline_place_api.presentation.model.BookingFilterParams
import ru.yandex.eats.restaurant.restaurant_menu.RestaurantMenuContainerFragment
import unnamed.RestaurantMenuFragmentFactory

/**
 * Most constructor values are private and reach the outside only through getFragment or the
 * parcel. transitionNames is the one public value, as an override from TransitionScreen.
 */
data class RestaurantMenuScreen(
    private val slug: String,
    private val name: String?,
    private val brandSlug: String?,
    private val imageUrl: String?,
    private val business: PlaceBusiness?,
    private val itemType: TransitionPlaceType?,
    private val transitionAdditionalTag: String?,
    private val itemId: String?,
    private val isRepeatOrder: Boolean,
    override val transitionNames: List<String>?,
    private val favoriteState: Boolean?,
    private val shouldHideDeliveryTypeSelector: Boolean,
    private val shouldOpenCertainRestaurantWithPickupType: Boolean,
    private val selectedShippingType: ShippingType?,
    private val shouldOpenOfflineTab: Boolean,
    private val offlineId: String?,
    private val shouldRedirect: Boolean,
    private val menuContext: String?,
    private val isAd: Boolean?,
    private val advertisementContext: String?,
    private val multiOrderCatalogType: MultiOrderCatalogType?,
    private val shouldOpenItemCard: Boolean,
    private val bookingFilterParams: BookingFilterParams?
) : TransitionScreen() {

    /**
     * Each call builds a new container fragment. Its arguments hold only the slug, business, menu
     * context, ad flag and booking filters, while the full option set goes to the root fragment
     * below.
     */
    override fun getFragment(): Fragment = RestaurantMenuContainerFragment().apply {
        arguments = Bundle().apply {
            putString("bundle_param_slug", slug)
            // This stores the business property of PlaceBusiness, not the constant name that
            // writeToParcel uses. A null business puts a null string under the key.
            putString("bundle_param_business", business?.business)
            putString("bundle_param_place_menu_context", menuContext)
            // A null isAd is stored as false, so the container's arguments cannot tell an absent
            // flag from false.
            putBoolean("bundle_param_place_is_ad", isAd ?: false)
            // Null booking filters are stored as a null parcelable under the key.
            putParcelable("bundle_param_booking_filter_params", bookingFilterParams)
        }

        // The root fragment receives every option except transitionNames and the raw itemType.
        // itemType is passed as its type property, or null when itemType is null.
        setRootFragment(
            RestaurantMenuFragmentFactory.createFragment(
                placeSlug = slug,
                placeName = name,
                brandSlug = brandSlug,
                itemType = itemType?.type,
                transitionAdditionalTag = transitionAdditionalTag,
                itemId = itemId,
                imageUrl = imageUrl,
                isRepeatOrder = isRepeatOrder,
                favoriteState = favoriteState,
                shouldHideDeliveryTypeSelector = shouldHideDeliveryTypeSelector,
                shouldOpenCertainRestaurantWithPickupType = shouldOpenCertainRestaurantWithPickupType,
                selectedShippingType = selectedShippingType,
                shouldOpenOfflineTab = shouldOpenOfflineTab,
                offlineId = offlineId,
                bookingFilterParams = bookingFilterParams,
                shouldRedirect = shouldRedirect,
                menuContext = menuContext,
                multiOrderCatalogType = multiOrderCatalogType,
                shouldOpenItemCard = shouldOpenItemCard,
                advertisementContext = advertisementContext
            )
        )
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    // Nullable enums and booleans are written as a presence flag followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Every field is written in constructor order, and the reader depends on that exact
        // sequence.
        dest.apply {
            writeString(slug)
            writeString(name)
            writeString(brandSlug)
            writeString(imageUrl)
            // A business of null writes the single int 0. A non-null one writes 1 followed by the
            // constant name, so the reader knows whether a string follows.
            if (business == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(business.name)
            }
            if (itemType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(itemType.name)
            }
            writeString(transitionAdditionalTag)
            writeString(itemId)
            // A non-nullable boolean always takes exactly one int: 1 for true and 0 for false.
            writeInt(if (isRepeatOrder) 1 else 0)
            // writeStringList records a null list as absent, and createStringArrayList reads that
            // back as null.
            writeStringList(transitionNames)
            // A nullable boolean takes one or two ints: null becomes 0, false becomes 1 then 0,
            // and true becomes 1 then 1.
            if (favoriteState == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (favoriteState) 1 else 0)
            }
            writeInt(if (shouldHideDeliveryTypeSelector) 1 else 0)
            writeInt(if (shouldOpenCertainRestaurantWithPickupType) 1 else 0)
            if (selectedShippingType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(selectedShippingType.name)
            }
            writeInt(if (shouldOpenOfflineTab) 1 else 0)
            writeString(offlineId)
            writeInt(if (shouldRedirect) 1 else 0)
            writeString(menuContext)
            if (isAd == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isAd) 1 else 0)
            }
            writeString(advertisementContext)
            if (multiOrderCatalogType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(multiOrderCatalogType.name)
            }
            writeInt(if (shouldOpenItemCard) 1 else 0)
            // The flags from the caller are passed on to the nested parcelable. A null value is
            // written as well and reads back as null.
            writeParcelable(bookingFilterParams, flags)
        }
    }

    class Creator : Parcelable.Creator<RestaurantMenuScreen> {
        override fun createFromParcel(parcel: Parcel): RestaurantMenuScreen {
            // Each read takes the next value in the order writeToParcel produced. Adding, removing
            // or reordering a field on only one side shifts every later read. A null slug makes
            // requireNotNull throw. An enum name with no matching constant makes valueOf throw.
            return RestaurantMenuScreen(
                slug = requireNotNull(parcel.readString()),
                name = parcel.readString(),
                brandSlug = parcel.readString(),
                imageUrl = parcel.readString(),
                business = if (parcel.readInt() == 0) null else PlaceBusiness.valueOf(parcel.readString()!!),
                itemType = if (parcel.readInt() == 0) null else TransitionPlaceType.valueOf(parcel.readString()!!),
                transitionAdditionalTag = parcel.readString(),
                itemId = parcel.readString(),
                isRepeatOrder = parcel.readInt() != 0,
                transitionNames = parcel.createStringArrayList(),
                favoriteState = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                shouldHideDeliveryTypeSelector = parcel.readInt() != 0,
                shouldOpenCertainRestaurantWithPickupType = parcel.readInt() != 0,
                selectedShippingType = if (parcel.readInt() == 0) null else ShippingType.valueOf(parcel.readString()!!),
                shouldOpenOfflineTab = parcel.readInt() != 0,
                offlineId = parcel.readString(),
                shouldRedirect = parcel.readInt() != 0,
                menuContext = parcel.readString(),
                isAd = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                advertisementContext = parcel.readString(),
                multiOrderCatalogType = if (parcel.readInt() == 0) null
                else MultiOrderCatalogType.valueOf(parcel.readString()!!),
                shouldOpenItemCard = parcel.readInt() != 0,
                bookingFilterParams = parcel.readParcelable(RestaurantMenuScreen::class.java.classLoader)
            )
        }

        /**
         * The array is filled with nulls, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int) = arrayOfNulls<RestaurantMenuScreen?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RestaurantMenuScreen> = Creator()
    }
}
