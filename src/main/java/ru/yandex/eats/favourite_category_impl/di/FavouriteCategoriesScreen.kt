/*
 * Describes a dialog destination that shows FavouriteCategoriesBottomSheet and makes it Parcelable
 * with no state of its own, since the parcel carries only one int.
 */
package ru.yandex.eats.favourite_category_impl.di

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.favourite_category_impl.presentation.FavouriteCategoriesBottomSheet

class FavouriteCategoriesScreen : EdaDialogScreen() {
    override fun getDialogFragment(): DialogFragment = FavouriteCategoriesBottomSheet()

    class Creator : Parcelable.Creator<FavouriteCategoriesScreen> {
        override fun createFromParcel(parcel: Parcel): FavouriteCategoriesScreen {
            // Reads the int that writeToParcel wrote, keeping reads and writes paired, and ignores
            // its value.
            parcel.readInt()
            return FavouriteCategoriesScreen()
        }

        override fun newArray(size: Int): Array<FavouriteCategoriesScreen?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android's Parcelable mechanism looks up by this
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FavouriteCategoriesScreen> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
