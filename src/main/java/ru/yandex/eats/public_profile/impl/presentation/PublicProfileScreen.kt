/*
 * Navigation screen that builds the public profile fragment from an optional profile id.
 * getFragment wraps the id in a PublicProfileScreenModel and puts it in the fragment's arguments.
 * The screen also parcels only that id, so a restored screen rebuilds the same fragment arguments.
 */
package ru.yandex.eats.public_profile.impl.presentation

import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.bundleOf

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.public_profile.api.presentation.model.PublicProfileScreenModel
import ru.yandex.eats.public_profile.impl.presentation.screen.PublicProfileScreenFragment

internal data class PublicProfileScreen(private val publicProfileId: String?) : EdaFragmentScreen() {
    override fun getFragment(): PublicProfileScreenFragment {
            val model = PublicProfileScreenModel(publicProfileId)
            return PublicProfileScreenFragment().apply {
                // bundleOf stores the Parcelable model under this literal key, so any code reading
                // the model must use exactly the same string.
                arguments = bundleOf("argument_public_profile_model" to model)
            }
        }

    override fun describeContents(): Int = 0

    /**
     * Only the id is written, and createFromParcel reads it back first, so write and read order
     * must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(publicProfileId)
    }

    companion object CREATOR : Parcelable.Creator<PublicProfileScreen> {
        override fun createFromParcel(parcel: Parcel): PublicProfileScreen {
            return PublicProfileScreen(
                publicProfileId = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PublicProfileScreen?> {
            return arrayOfNulls(size)
        }
    }
}
