/*
 * Navigation screen that opens the booking confirmation code reminder dialog and can be written to
 * and restored from a Parcel. It carries no fields, so every restored screen is a fresh instance.
 */
package ru.yandex.eats.table_booking_info.impl.booking_confirmation_code_reminder_dialog.presentation

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.table_booking_info.impl.booking_confirmation_code_reminder_dialog.presentation.screen.BookingConfirmationCodeReminderDialog

class BookingConfirmationCodeReminderScreen : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment = BookingConfirmationCodeReminderDialog()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A single int is the whole payload; createFromParcel reads it back and ignores its value,
        // so both sides must keep this one read and one write.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BookingConfirmationCodeReminderScreen> {

        override fun createFromParcel(source: Parcel): BookingConfirmationCodeReminderScreen {
            // Reads the marker written in writeToParcel
            source.readInt()
            return BookingConfirmationCodeReminderScreen()
        }

        override fun newArray(size: Int): Array<BookingConfirmationCodeReminderScreen?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingConfirmationCodeReminderScreen> = Creator()
    }
}
