/*
 * Wraps a MediaWebViewModel as a parcelable navigation screen that builds the old media web view
 * fragment and hands the model to it through the fragment's arguments Bundle.
 */
package ru.yandex.eats.old_media_webview.presentation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.media.presentation.MediaWebViewModel
import ru.yandex.eats.old_media_webview.presentation.screen.OldMediaWebViewFragment

internal data class OldMediaWebViewScreen(val model: MediaWebViewModel) : EdaFragmentScreen() {

    /**
     * Each call builds a new fragment and stores the model under MODEL_ARG, so the fragment has to
     * read its arguments with that same key.
     */
    override fun getFragment(): Fragment =
        OldMediaWebViewFragment().apply { arguments = Bundle().apply { putParcelable(MODEL_ARG, model) } }

    override fun describeContents(): Int = 0

    /**
     * Only the model is written, and createFromParcel reads it back in the same order with this
     * class's loader; the !! there throws if the parcel yields null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(model, flags)
    }

    class Creator : Parcelable.Creator<OldMediaWebViewScreen> {
        override fun createFromParcel(parcel: Parcel): OldMediaWebViewScreen =
            OldMediaWebViewScreen(
                parcel.readParcelable(OldMediaWebViewScreen::class.java.classLoader)!!
            )

        override fun newArray(size: Int): Array<OldMediaWebViewScreen?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OldMediaWebViewScreen> = Creator()

        private const val MODEL_ARG = "MediaWebViewFragment_bundle_param"
    }
}
