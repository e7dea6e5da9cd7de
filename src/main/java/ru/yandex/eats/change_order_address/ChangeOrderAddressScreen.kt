/*
 * Wraps the change-address fragment arguments in a navigation screen that builds the fragment with
 * those arguments placed in its bundle. The screen is itself parcelled by nesting the args
 * Parcelable, so createFromParcel must stay in step with writeToParcel, which writes only args.
 */
package ru.yandex.eats.change_order_address

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import ru.yandex.eats.change_order_address.api.presentation.navigation.ChangeOrderAddressFragmentArgs
import ru.yandex.eats.change_order_address.presentation.screen.ChangeOrderAddressFragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen

data class ChangeOrderAddressScreen(
    val args: ChangeOrderAddressFragmentArgs,
) : EdaFragmentScreen() {
    override fun getFragment(): ChangeOrderAddressFragment = ChangeOrderAddressFragment().apply {
            // The fragment has to read its arguments back under this same bundle key, or it will
            // not find them.
            arguments = bundleOf("change_order_address_args" to args)
        }

    class Creator : Parcelable.Creator<ChangeOrderAddressScreen> {
        override fun createFromParcel(source: Parcel): ChangeOrderAddressScreen {
            // Passes this class's loader so the nested args class can be resolved while
            // unparcelling; a null read throws through the !! assertion.
            return ChangeOrderAddressScreen(source.readParcelable(ChangeOrderAddressScreen::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<ChangeOrderAddressScreen?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangeOrderAddressScreen> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(args, flags)
    }
}
