package ru.yandex.eats.auth_screen

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.yandex.eats.auth_screen.presentation.AuthFragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen

/**
 * Navigation screen that builds an AuthFragment from five flags and can be restored from a Parcel.
 * getFragment hands the flags to the fragment as named Bundle booleans. writeToParcel stores the
 * flags as 0 or 1 ints in constructor order, and CREATOR reads them back in that same order, so
 * the two methods must change together.
 */
data class AuthScreen(
        private val isForPhoneChanging: Boolean,
        private val checkUserEnteredFullInfo: Boolean,
        private val checkUserPhone: Boolean,
        private val isPlusForced: Boolean,
        private val dontClearCurrentSessionFlow: Boolean
) : EdaFragmentScreen() {

    /**
     * A new fragment is created on each call, with the flags passed only through its arguments
     * Bundle.
     */
    override fun getFragment(): Fragment {
        val fragment: Fragment = AuthFragment()
        val bundle = Bundle()
        bundle.putBoolean("argument_for_phone_changing", isForPhoneChanging)
        bundle.putBoolean("argument_check_user_entered_full_info", checkUserEnteredFullInfo)
        bundle.putBoolean("argument_plus_forced", isPlusForced)
        bundle.putBoolean("argument_check_user_entered_phone", checkUserPhone)
        bundle.putBoolean("argument_dont_clear_current_session_flow", dontClearCurrentSessionFlow)
        fragment.arguments = bundle
        return fragment
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // This write order must match the positional reads in createFromParcel.
        out.writeInt(if (isForPhoneChanging) 1 else 0)
        out.writeInt(if (checkUserEnteredFullInfo) 1 else 0)
        out.writeInt(if (checkUserPhone) 1 else 0)
        out.writeInt(if (isPlusForced) 1 else 0)
        out.writeInt(if (dontClearCurrentSessionFlow) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AuthScreen> {
        /**
         * Any non-zero int reads as true, and the values are consumed in constructor parameter
         * order.
         */
        override fun createFromParcel(parcel: Parcel): AuthScreen = AuthScreen(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
        )

        /**
         * The returned array holds only nulls, which the Parcelable framework fills in.
         */
        override fun newArray(size: Int): Array<AuthScreen?> = arrayOfNulls(size)
    }
}
