/*
 * Navigation screen that opens MediaWebViewFragment for a MediaWebViewModel and can be written to
 * and restored from a Parcel. Equality, hash and string form depend only on the model.
 */
package ru.mimezo.client.ui.modules.media

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.mimezo.client.ui.modules.media.presentation.MediaWebViewFragment
import ru.yandex.eats.media.presentation.MediaWebViewModel

class MediaWebViewScreen(
    private val model: MediaWebViewModel
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        return MediaWebViewFragment.newInstance(model)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaWebViewScreen) return false

        if (model != other.model) return false

        return true
    }

    override fun hashCode(): Int {
        return model.hashCode()
    }

    override fun toString(): String {
        return "MediaWebViewScreen(model=$model)"
    }

    /**
     * Only the model is written, which matches createFromParcel reading it back as the single
     * Parcelable field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(model, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MediaWebViewScreen> =
            object : Parcelable.Creator<MediaWebViewScreen> {

                // Reads the model with this class's class loader. The non-null assertion throws if
                // the parcel holds null where the model should be.
                override fun createFromParcel(parcel: Parcel): MediaWebViewScreen {
                    return MediaWebViewScreen(
                        parcel.readParcelable<MediaWebViewModel>(MediaWebViewScreen::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<MediaWebViewScreen?> = arrayOfNulls(size)
            }
    }
}
