/*
 * Wraps an OfflinePlaceContactsModel as a navigation screen that opens the compose contacts dialog
 * for it. Parcelable is written by hand: writeToParcel stores only the model, and the private
 * Parcel constructor reads it back. Those two must change together, because the CREATOR rebuilds
 * screens through that constructor.
 */
package ru.yandex.eats.offline_place_contacts_dialog_impl.compose.navigation

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.offline_place_contacts_dialog_api.presentation.model.OfflinePlaceContactsModel
import ru.yandex.eats.offline_place_contacts_dialog_impl.compose.presentation.screen.OfflinePlaceContactsComposeDialog

data class OfflinePlaceContactsComposeDialogScreen(
    val model: OfflinePlaceContactsModel
) : EdaDialogScreen(), Parcelable {

    /**
     * Each call builds a new dialog instance from the same model.
     */
    override fun getDialogFragment(): DialogFragment {
        return OfflinePlaceContactsComposeDialog.newInstance(model)
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeParcelable(model, flags)
    }

    /**
     * The model is read with this class's classloader, and the !! throws if the parcel held a null
     * model.
     */
    private constructor(parcel: Parcel) : this(parcel.readParcelable<OfflinePlaceContactsModel>(OfflinePlaceContactsComposeDialogScreen::class.java.classLoader)!!)

    companion object CREATOR : Parcelable.Creator<OfflinePlaceContactsComposeDialogScreen> {
        override fun createFromParcel(parcel: Parcel) = OfflinePlaceContactsComposeDialogScreen(parcel)

        override fun newArray(size: Int) = arrayOfNulls<OfflinePlaceContactsComposeDialogScreen?>(size)
    }
}
