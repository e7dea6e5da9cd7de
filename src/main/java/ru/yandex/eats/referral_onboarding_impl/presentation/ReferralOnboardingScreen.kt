/*
 * Wraps the onboarding screen model as a parcelable navigation screen whose getDialogFragment
 * builds the onboarding dialog from it. The model is nested as a parcelable inside this screen's
 * own parcel and restored through CREATOR.
 */
package ru.yandex.eats.referral_onboarding_impl.presentation

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.referral_onboarding_api.presentation.ReferralOnboardingScreenModel

public data class ReferralOnboardingScreen(
    private val model: ReferralOnboardingScreenModel,
) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment {
        return ReferralOnboardingDialogFragment.newInstance(model)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(model, flags)
    }

    public class Creator : Parcelable.Creator<ReferralOnboardingScreen> {
        override fun createFromParcel(parcel: Parcel): ReferralOnboardingScreen {
            // Uses this class's loader to resolve the model class. The assertion throws if a null
            // model was written.
            return ReferralOnboardingScreen(
                parcel.readParcelable<ReferralOnboardingScreenModel>(ReferralOnboardingScreen::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ReferralOnboardingScreen?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ReferralOnboardingScreen> = Creator()
    }
}
