/*
 * Describes a dialog screen for publication-feed filters that carries one filters model. The
 * screen hands the model to its dialog through an arguments bundle. It also writes itself to a
 * Parcel holding only that model and rebuilds itself from one.
 */
package ru.yandex.eats.publication_feed.filters.impl

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.publication_feed.filters.api.presentation.model.PublicationFeedFiltersScreenModel
import ru.yandex.eats.publication_feed.filters.impl.presentation.screen.PublicationFeedFiltersScreenDialog

internal data class PublicationFeedFiltersScreen(
    val model: PublicationFeedFiltersScreenModel
) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment = PublicationFeedFiltersScreenDialog().apply {
        arguments = Bundle().apply {
            // The dialog has to read the model back under this same key.
            putParcelable("bundle_argument_model_key", model)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(model, flags)
    }

    class Creator: Parcelable.Creator<PublicationFeedFiltersScreen> {
        override fun createFromParcel(parcel: Parcel): PublicationFeedFiltersScreen {
            // Reads back the single Parcelable that writeToParcel wrote; the !! throws if that
            // value is null.
            return PublicationFeedFiltersScreen(parcel.readParcelable(PublicationFeedFiltersScreen::class.java.classLoader)!!)
        }
        override fun newArray(size: Int): Array<PublicationFeedFiltersScreen?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android looks for it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PublicationFeedFiltersScreen> = Creator()
    }
}
