/*
 * Describes a navigation screen that opens the icon selection fragment with the currently selected
 * icon URL, which may be null. The URL is passed to the fragment through its arguments bundle. The
 * screen is Parcelable by writing and reading that single nullable string, so it can survive
 * navigation state saving.
 */
package ru.yandex.eats.user_collection_icon_selection.impl.presentation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.user_collection_icon_selection.impl.presentation.screen.UserCollectionIconSelectionFragment

data class UserCollectionIconSelectionScreen(
    private val selectedIconUrl: String?
) : EdaFragmentScreen() {
    override fun getFragment(): Fragment = UserCollectionIconSelectionFragment().apply {
            arguments = Bundle().also {
                // The fragment reads the URL back under this key, so both sides must use the same
                // string.
                it.putString("argument_user_collection_selected_icon_url", selectedIconUrl)
            }
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The single field written here must stay in the same order as the read in
            // createFromParcel.
            writeString(selectedIconUrl)
        }
    }

    /**
     * Zero because the parcel holds only a string and no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCollectionIconSelectionScreen> =
            object : Parcelable.Creator<UserCollectionIconSelectionScreen> {
                override fun createFromParcel(parcel: Parcel) = UserCollectionIconSelectionScreen(
                    selectedIconUrl = parcel.readString(),
                )

                override fun newArray(size: Int): Array<UserCollectionIconSelectionScreen?> =
                    arrayOfNulls(size)
            }
    }
}
