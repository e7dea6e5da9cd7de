/*
 * Defines the restaurant menu screen as a transition screen whose many optional settings are
 * forwarded to RestaurantMenuContainerFragment.createMainFragment. Every setting has a default, so
 * callers pass only what they need. The same fields are written to a Parcel in a fixed order and
 * read back by the nested creator, so any field that is added, removed or reordered must change
 * both sides together. Nullable enums and the nullable Boolean use an explicit presence int, while
 * nullable strings, the string list and the coordinate rely on Parcel's own null handling.
 */
package ru.mimezo.client.internal.navigation

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.mimezo.client.feature.restaurant_menu.RestaurantMenuContainerFragment
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType
import ru.yandex.eats.common.navigation.TransitionScreen
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.models.place.PlaceBusiness

data class RestaurantMenuScreen(
    val slug: String = "",
    val name: String? = null,
    val imageUrl: String? = null,
    val business: PlaceBusiness? = null,
    val itemType: TransitionPlaceType? = null,
    val transitionAdditionalTag: String? = null,
    val itemId: String? = null,
    val isRepeatOrder: Boolean = false,
    override val transitionNames: List<String>? = null,
    val favoriteState: Boolean? = null,
    val shouldHideDeliveryTypeSelector: Boolean = false,
    val shouldOpenCertainRestaurantWithPickupType: Boolean = false,
    val specifiedCoordinate: Coordinate? = null,
    val shouldRedirect: Boolean = true,
    val menuContext: String? = null
) : TransitionScreen() {

    /**
     * itemType is passed as its type property, not as the enum itself, and a null itemType gives a
     * null type.
     */
    override fun getFragment(): Fragment = RestaurantMenuContainerFragment.createMainFragment(
        slug = slug,
        name = name,
        business = business,
        itemType = itemType?.type,
        transitionAdditionalTag = transitionAdditionalTag,
        itemId = itemId,
        imageUrl = imageUrl,
        isRepeatOrder = isRepeatOrder,
        favoriteState = favoriteState,
        shouldHideDeliveryTypeSelector = shouldHideDeliveryTypeSelector,
        shouldOpenCertainRestaurantWithPickupType = shouldOpenCertainRestaurantWithPickupType,
        specifiedCoordinate = specifiedCoordinate,
        shouldRedirect = shouldRedirect,
        menuContext = menuContext
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(slug)
        out.writeString(name)
        out.writeString(imageUrl)
        // A nullable enum gets a 0/1 presence int followed by its name. For example, a null
        // business writes only 0, while a set business writes 1 and then its name. The creator
        // reads the int first to decide whether to read a name.
        if (business == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(business.name)
        }
        if (itemType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(itemType.name)
        }
        out.writeString(transitionAdditionalTag)
        out.writeString(itemId)
        out.writeInt(if (isRepeatOrder) 1 else 0)
        // writeStringList accepts null and is matched by createStringArrayList on the read side,
        // which gives back either null or an ArrayList.
        out.writeStringList(transitionNames)
        // A nullable Boolean takes two ints, a presence marker and then 0 or 1. So null writes 0,
        // false writes 1 then 0, and true writes 1 then 1.
        if (favoriteState == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (favoriteState) 1 else 0)
        }
        out.writeInt(if (shouldHideDeliveryTypeSelector) 1 else 0)
        out.writeInt(if (shouldOpenCertainRestaurantWithPickupType) 1 else 0)
        // writeParcelable records the class name along with the object, which is why the reader
        // passes a class loader to find Coordinate.
        out.writeParcelable(specifiedCoordinate, flags)
        out.writeInt(if (shouldRedirect) 1 else 0)
        out.writeString(menuContext)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RestaurantMenuScreen> = RestaurantMenuScreenCreator()
    }

    class RestaurantMenuScreenCreator : Parcelable.Creator<RestaurantMenuScreen> {
        /**
         * Fields are read in exactly the write order. slug uses !! because its non-null type means
         * writeToParcel never writes null for it.
         */
        override fun createFromParcel(parcel: Parcel): RestaurantMenuScreen = RestaurantMenuScreen(
            slug = parcel.readString()!!,
            name = parcel.readString(),
            imageUrl = parcel.readString(),
            business = if (parcel.readInt() == 0) null else PlaceBusiness.valueOf(parcel.readString()!!),
            itemType = if (parcel.readInt() == 0) null else TransitionPlaceType.valueOf(parcel.readString()!!),
            transitionAdditionalTag = parcel.readString(),
            itemId = parcel.readString(),
            isRepeatOrder = parcel.readInt() != 0,
            transitionNames = parcel.createStringArrayList(),
            favoriteState = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
            shouldHideDeliveryTypeSelector = parcel.readInt() != 0,
            shouldOpenCertainRestaurantWithPickupType = parcel.readInt() != 0,
            specifiedCoordinate = parcel.readParcelable<Coordinate>(RestaurantMenuScreen::class.java.classLoader),
            shouldRedirect = parcel.readInt() != 0,
            menuContext = parcel.readString()
        )

        override fun newArray(size: Int): Array<RestaurantMenuScreen?> = arrayOfNulls(size)
    }

}
