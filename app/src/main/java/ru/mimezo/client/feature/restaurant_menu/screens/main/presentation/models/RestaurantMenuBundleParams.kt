/*
 * Carries the arguments for opening a restaurant menu screen across an Android Parcel.
 * writeToParcel writes every field in one fixed order, and ParamsCreator.createFromParcel reads
 * them back in exactly that order, so the two must change together. Booleans travel as ints, and
 * the nullable favoriteState takes a presence marker. The CREATOR field exposes the creator the
 * way the Parcelable contract requires.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.models

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eda.core.models.location.Coordinate

data class RestaurantMenuBundleParams(
    val placeSlug: String,
    val placeName: String,
    val itemType: String?,
    val transitionAdditionalTag: String,
    val itemId: String,
    val imageUrl: String?,
    val isRepeatOrder: Boolean,
    val favoriteState: Boolean?,
    val shouldHideDeliveryTypeSelector: Boolean,
    val shouldOpenCertainRestaurantWithPickupType: Boolean,
    val specifiedCoordinate: Coordinate?,
    val shouldRedirect: Boolean,
    val menuContext: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(placeSlug)
            writeString(placeName)
            writeString(itemType)
            writeString(transitionAdditionalTag)
            writeString(itemId)
            writeString(imageUrl)
            // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (isRepeatOrder) 1 else 0)
            // Nullable flag: a presence marker, then the value itself
            if (favoriteState == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A true favoriteState is written as 1,1, false as 1,0, and null as a single 0, so
                // the reader consumes either one int or two.
                writeInt(if (favoriteState) 1 else 0)
            }
            writeInt(if (shouldHideDeliveryTypeSelector) 1 else 0)
            writeInt(if (shouldOpenCertainRestaurantWithPickupType) 1 else 0)
            // specifiedCoordinate may be null, and readParcelable on the other side returns null
            // in that case.
            writeParcelable(specifiedCoordinate, flags)
            writeInt(if (shouldRedirect) 1 else 0)
            writeString(menuContext)
        }
    }

    internal class ParamsCreator : Parcelable.Creator<RestaurantMenuBundleParams> {
        override fun createFromParcel(parcel: Parcel): RestaurantMenuBundleParams {
            return with(parcel) {
                // The reads follow the write order field for field, so a new field must go in the
                // same position on both sides. The !! calls throw if a non-null string field was
                // written as null.
                RestaurantMenuBundleParams(
                    placeSlug = readString()!!,
                    placeName = readString()!!,
                    itemType = readString(),
                    transitionAdditionalTag = readString()!!,
                    itemId = readString()!!,
                    imageUrl = readString(),
                    isRepeatOrder = readInt() != 0,
                    favoriteState = if (readInt() == 0) null else readInt() != 0,
                    shouldHideDeliveryTypeSelector = readInt() != 0,
                    shouldOpenCertainRestaurantWithPickupType = readInt() != 0,
                    specifiedCoordinate = readParcelable(RestaurantMenuBundleParams::class.java.classLoader),
                    shouldRedirect = readInt() != 0,
                    menuContext = readString(),
                )
            }
        }

        /**
         * Fills the new array with nulls, as the Parcelable.Creator contract expects.
         */
        override fun newArray(size: Int): Array<RestaurantMenuBundleParams?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RestaurantMenuBundleParams> = ParamsCreator()
    }
}
