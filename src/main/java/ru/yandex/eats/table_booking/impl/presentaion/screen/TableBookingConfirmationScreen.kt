/*
 * Navigation screen that opens the table booking confirmation fragment with its arguments, and is
 * itself Parcelable so it can be written to and rebuilt from a Parcel. Only args goes into the
 * parcel, and CREATOR reads it back to rebuild the screen.
 */
package ru.yandex.eats.table_booking.impl.presentaion.screen

import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.table_booking.impl.presentaion.TableBookingConfirmationFragment
import ru.yandex.eats.table_booking.model.TableBookingConfirmationScreenArgs

internal data class TableBookingConfirmationScreen(
    private val args: TableBookingConfirmationScreenArgs
) : EdaFragmentScreen() {

    /**
     * Each call builds a fresh fragment whose arguments hold args under this exact bundle key.
     */
    override fun getFragment(): Fragment {
        return TableBookingConfirmationFragment().apply {
            arguments = bundleOf(
                "TABLE_BOOKING_CONFIRMATION_SCREEN_ARGS" to args
            )
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(args, flags)
    }

    companion object CREATOR : Parcelable.Creator<TableBookingConfirmationScreen> {
        override fun createFromParcel(parcel: Parcel): TableBookingConfirmationScreen {
            // Throws if the parcel held a null args value, since the constructor takes a non-null
            // one.
            return TableBookingConfirmationScreen(
                parcel.readParcelable(TableBookingConfirmationScreen::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<TableBookingConfirmationScreen?> = arrayOfNulls(size)
    }

}
