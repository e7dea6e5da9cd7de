/*
 * Holds four auth flags and turns them into an AuthFragment on request. The flags go to a Parcel
 * as 1 or 0 ints and come back through CREATOR in the same order, so a restored screen yields the
 * same fragment setup.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.mimezo.client.ui.modules.auth.AuthFragment

/**
 * The constructor is internal, so instances come only from code inside this module.
 */
internal data class AuthScreen internal constructor(
    val isForPhoneChanging: Boolean,
    val checkUserEnteredFullInfo: Boolean,
    val checkUserPhone: Boolean,
    val isPlusForced: Boolean
) : EdaFragmentScreen() {

    /**
     * The flags are passed by name, so the fragment's different parameter order does not matter.
     */
    override fun getFragment(): Fragment = AuthFragment.newInstance(
        isForPhoneChanging = isForPhoneChanging,
        checkUserEnteredFullInfo = checkUserEnteredFullInfo,
        isPlusForced = isPlusForced,
        checkUserPhone = checkUserPhone
    )

    override fun describeContents() = 0

    /**
     * Write order is isForPhoneChanging, checkUserEnteredFullInfo, checkUserPhone, isPlusForced;
     * createFromParcel reads in this order, so both must change together.
     */
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeInt(if (isForPhoneChanging) 1 else 0)
        out.writeInt(if (checkUserEnteredFullInfo) 1 else 0)
        out.writeInt(if (checkUserPhone) 1 else 0)
        out.writeInt(if (isPlusForced) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AuthScreen> {
        override fun createFromParcel(parcel: android.os.Parcel): AuthScreen {
            // Each int is treated as true when nonzero, so a stored 1 gives true and 0 gives
            // false.
            return AuthScreen(
                isForPhoneChanging = parcel.readInt() != 0,
                checkUserEnteredFullInfo = parcel.readInt() != 0,
                checkUserPhone = parcel.readInt() != 0,
                isPlusForced = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AuthScreen?> {
            return arrayOfNulls(size)
        }
    }
}
