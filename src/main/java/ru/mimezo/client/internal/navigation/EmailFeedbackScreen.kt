/*
 * Describes the email feedback screen as a parcelable navigation target holding one optional flag,
 * and builds the feedback fragment from it. The flag is written as a presence marker plus a value
 * and read back in the same order, so null, true and false all survive a round trip.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.mimezo.client.ui.modules.feedback.emailfeedback.EmailFeedbackFragment

data class EmailFeedbackScreen(
    private val isForAbsentRestaurants: Boolean? = null
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        // The flag is passed through unchanged, including null.
        return EmailFeedbackFragment.newInstance(isForAbsentRestaurants)
    }

    override fun describeContents(): Int = 0

    // A leading 0 marks null; otherwise 1 is followed by the flag itself.
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (isForAbsentRestaurants == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isForAbsentRestaurants) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailFeedbackScreen> = object : Parcelable.Creator<EmailFeedbackScreen> {
            override fun createFromParcel(parcel: Parcel): EmailFeedbackScreen {
                // Example: true is written as 1 then 1 and reads back as true. Null is written as
                // a single 0, so no second int is read for it. Any nonzero marker means a value
                // follows.
                return EmailFeedbackScreen(
                    isForAbsentRestaurants = when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    }
                )
            }

            override fun newArray(size: Int): Array<EmailFeedbackScreen?> {
                return arrayOfNulls(size)
            }
        }
    }
}
