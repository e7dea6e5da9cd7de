/*
 * Carries the onboarding result flag and an optional agreement URL between screens by writing them
 * to a Parcel and reading them back through CREATOR.
 */
package ru.yandex.eats.referral_onboarding_api.presentation

import android.os.Parcel
import android.os.Parcelable

public class ReferralOnboardingScreenModel(
    public val isSuccessful: Boolean,
    public val agreementUrl: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isSuccessful) 1 else 0)
        dest.writeString(agreementUrl)
    }

    public class Creator : Parcelable.Creator<ReferralOnboardingScreenModel> {
        override fun createFromParcel(parcel: Parcel): ReferralOnboardingScreenModel {
            // Reads fields in the same order writeToParcel wrote them: the int flag first, then
            // the nullable string. Any nonzero int counts as true.
            return ReferralOnboardingScreenModel(
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReferralOnboardingScreenModel?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ReferralOnboardingScreenModel> = Creator()
    }
}
