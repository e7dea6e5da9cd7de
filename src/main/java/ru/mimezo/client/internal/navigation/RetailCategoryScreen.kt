/*
 * Describes a retail category destination by its place, category, optional item and display
 * settings, and turns it into a category container fragment when navigated to. Parcelable support
 * is hand-written, so writeToParcel and CREATOR.createFromParcel must walk the fields in exactly
 * the same order: the parcel holds no field names. Nullable non-string fields get a 0/1 presence
 * int in front of them. Strings and the string list rely on the Parcel's own null handling. The
 * nested args objects delegate to their own parcel code.
 */
package ru.mimezo.client.internal.navigation

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment
import kotlinx.parcelize.parcelableCreator

import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType
import ru.mimezo.client.feature.retail.screen.category.RetailCategoryAnalyticsArgs
import ru.mimezo.client.feature.retail.screen.category.data.FiltersAndSortsForCategoryArgs
import ru.mimezo.client.feature.retail.screen.container.RetailContainerFragment
import ru.yandex.eats.common.navigation.TransitionScreen

data class RetailCategoryScreen(
    val placeSlug: String,
    val placeName: String? = "",
    val brandSlug: String? = null,
    val imageUrl: String?,
    val categoryId: String?,
    val categoryName: String? = "",
    val itemId: String? = null,
    val itemName: String? = null,
    val itemIsAd: Boolean? = null,
    val darkBackgroundColor: String? = null,
    val lightBackgroundColor: String? = null,
    val categoryPosition: Int?,
    override val transitionNames: List<String>? = null,
    val itemType: TransitionPlaceType? = null,
    val isRepeatOrder: Boolean = false,
    val shouldFilterOnlyDiscountItems: Boolean = false,
    val analyticsArgs: RetailCategoryAnalyticsArgs? = null,
    val filtersAndSorts: FiltersAndSortsForCategoryArgs,
    val isDeeplink: Boolean = false
) : TransitionScreen() {
    /**
     * Forwards every field to the container factory, except that itemType is reduced to its type
     * property, so the fragment receives that value rather than the enum itself.
     */
    override fun getFragment(): Fragment = RetailContainerFragment.createCategoryContainer(
        categoryName = categoryName,
        categoryId = categoryId,
        shouldFilterOnlyDiscountItems = shouldFilterOnlyDiscountItems,
        slug = placeSlug,
        placeName = placeName,
        brandSlug = brandSlug,
        itemId = itemId,
        itemName = itemName,
        itemIsAd = itemIsAd,
        darkBackgroundColor = darkBackgroundColor,
        lightBackgroundColor = lightBackgroundColor,
        categoryPosition = categoryPosition,
        isRepeatOrder = isRepeatOrder,
        imageUrl = imageUrl,
        itemType = itemType?.type,
        analyticsArgs = analyticsArgs,
        isDeeplink = isDeeplink,
        filtersAndSorts = filtersAndSorts
    )

    companion object {

        // Builds a screen with an empty place slug, no category or position and empty filters,
        // leaving every other field at its constructor default.
        fun createDefault() = RetailCategoryScreen(
            placeSlug = "",
            categoryId = null,
            categoryPosition = null,
            shouldFilterOnlyDiscountItems = false,
            imageUrl = null,
            analyticsArgs = null,
            filtersAndSorts = FiltersAndSortsForCategoryArgs.createEmpty()
        )

        @JvmField
        val CREATOR: Parcelable.Creator<RetailCategoryScreen> =
            object : Parcelable.Creator<RetailCategoryScreen> {
                override fun createFromParcel(source: Parcel): RetailCategoryScreen {
                    // The arguments are positional and Kotlin evaluates them left to right, so
                    // each read consumes the next value written by writeToParcel. Adding or moving
                    // a constructor parameter needs the same change in both methods.
                    return RetailCategoryScreen(
                        source.readString()!!,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt() != 0,
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.createStringArrayList(),
                        if (source.readInt() == 0) null else TransitionPlaceType.valueOf(source.readString()!!),
                        source.readInt() != 0,
                        source.readInt() != 0,
                        if (source.readInt() == 0) null else parcelableCreator<RetailCategoryAnalyticsArgs>().createFromParcel(
                            source
                        ),
                        parcelableCreator<FiltersAndSortsForCategoryArgs>().createFromParcel(source)!!,
                        source.readInt() != 0
                    )
                }


                override fun newArray(size: Int): Array<RetailCategoryScreen?> {
                    return arrayOfNulls(size)
                }
            }

    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(placeSlug)
            writeString(placeName)
            writeString(brandSlug)
            writeString(imageUrl)
            writeString(categoryId)
            writeString(categoryName)
            writeString(itemId)
            writeString(itemName)
            // A nullable Boolean takes up to two ints: null writes 0, true writes 1 then 1, and
            // false writes 1 then 0. The reader checks the first int before reading the second.
            if (itemIsAd == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (itemIsAd) 1 else 0)
            }
            writeString(darkBackgroundColor)
            writeString(lightBackgroundColor)
            // The position uses the same presence scheme, so 3 is written as 1 then 3, and null as
            // a single 0.
            if (categoryPosition == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(categoryPosition)
            }
            writeStringList(transitionNames)
            // The enum is stored by name and restored with valueOf, so renaming a constant makes
            // an older parcel throw on restore.
            if (itemType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(itemType.name)
            }
            writeInt(if (isRepeatOrder) 1 else 0)
            writeInt(if (shouldFilterOnlyDiscountItems) 1 else 0)
            // Only the args' own fields follow the flag, with no class name, so the reader must
            // call the RetailCategoryAnalyticsArgs creator directly.
            if (analyticsArgs == null) {
                writeInt(0)
            } else {
                writeInt(1)
                analyticsArgs.writeToParcel(out, flags)
            }
            // Written without a presence flag because the property is non-null; the reader asserts
            // the result is non-null.
            filtersAndSorts.writeToParcel(out, flags)
            writeInt(if (isDeeplink) 1 else 0)
        }
    }

}
