/*
 * Wraps an AuthFlowStrategy in a navigation screen that builds an AuthFlowFragment carrying the
 * strategy in its arguments, and parcels the screen by hand as just that strategy, so
 * writeToParcel and Creator.createFromParcel must stay in step.
 */
package ru.yandex.eats.auth_flow

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.yandex.eats.auth_flow.api.model.AuthFlowStrategy
import ru.yandex.eats.auth_flow.presentation.AuthFlowFragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen

data class AuthFlowScreen(
    private val authFlowStrategy: AuthFlowStrategy
) : EdaFragmentScreen() {
    override fun getFragment(): Fragment {
        val fragment = AuthFlowFragment()
        fragment.arguments = Bundle()
        // The bundle was assigned just above, so the !! cannot fail here.
        fragment.arguments!!.putParcelable("ARGUMENT_STRATEGY", authFlowStrategy)
        return fragment
    }

    class Creator : Parcelable.Creator<AuthFlowScreen> {
        override fun createFromParcel(parcel: Parcel): AuthFlowScreen {
            // Reads back the single value that writeToParcel writes, and the !! throws if that
            // value was null.
            return AuthFlowScreen(
                parcel.readParcelable(AuthFlowScreen::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<AuthFlowScreen?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthFlowScreen> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(authFlowStrategy, flags)
    }
}
