/*
 * Defines a dialog screen that shows FavouriteCategoryDescriptionBottomSheet with a description
 * text. getDialogFragment builds the sheet and hands it the text in its arguments, and
 * writeToParcel with CREATOR lets the screen be written to a Parcel and rebuilt from it.
 */
package ru.yandex.eats.favourite_category_impl.di

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.favourite_category_impl.presentation.FavouriteCategoryDescriptionBottomSheet

internal class FavouriteCategoryDescriptionScreen(
    private val description: String
) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment {
        val fragment = FavouriteCategoryDescriptionBottomSheet()
        fragment.arguments = Bundle().apply {
            // The sheet can find the text only under this same key.
            putString("category_description", description)
        }
        return fragment
    }

    override fun describeContents() = 0
    /**
     * Writes only the description, which is the one value createFromParcel reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FavouriteCategoryDescriptionScreen> {
            override fun createFromParcel(parcel: Parcel): FavouriteCategoryDescriptionScreen {
                // A null string from the parcel becomes empty, so the description stays non-null.
                return FavouriteCategoryDescriptionScreen(parcel.readString().orEmpty())
            }

            override fun newArray(size: Int): Array<FavouriteCategoryDescriptionScreen?> {
                return arrayOfNulls(size)
            }
        }
    }
}
