/*
 * Describes the options picker dialog as a navigation screen that carries the fragment arguments
 * and builds the dialog fragment on request. The screen can also be written to a Parcel and
 * rebuilt from one. The args survive parceling through writeToParcel and the Creator, then reach
 * the fragment through its arguments bundle.
 */
package ru.yandex.eats.options_pickers_impl.presentation

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerFragmentArgs
import ru.yandex.eats.options_pickers_impl.presentation.screen.OptionsPickerContainerFragment
import androidx.core.os.bundleOf

internal class OptionsPickerScreen(
    val args: OptionsPickerFragmentArgs
) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment {
        val fragment = OptionsPickerContainerFragment()
        // The fragment must read its arguments under this exact key; the args object is stored in
        // the bundle as a Parcelable value.
        fragment.arguments = bundleOf("options_picker_fragment_args" to args)
        return fragment
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only args is written, so the Creator must read back exactly one Parcelable.
        dest.writeParcelable(args, flags)
    }

    class Creator : Parcelable.Creator<OptionsPickerScreen> {
        override fun createFromParcel(parcel: Parcel): OptionsPickerScreen {
            // The screen's class loader is passed so that the args class can be resolved; a null
            // read throws a NullPointerException through !!.
            return OptionsPickerScreen(
                parcel.readParcelable<OptionsPickerFragmentArgs>(
                    OptionsPickerScreen::class.java.classLoader
                )!!
            )
        }

        override fun newArray(size: Int): Array<OptionsPickerScreen?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionsPickerScreen> = Creator()
    }
}
