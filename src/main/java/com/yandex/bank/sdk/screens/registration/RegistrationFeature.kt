/*
 * Builds registration screens through a RegistrationScreenFactory by filling in preset parameter
 * objects for code confirmation, phone confirmation and application status. Each open method only
 * puts together params and returns the factory's screen, and several of them fix values that
 * callers cannot change. A finished flow reports back through a Bundle under the key "result",
 * holding one of two Parcelable Result cases. The cancelResultBundle and verificationTokenBundle
 * methods write that bundle and getResult reads it, so all three must agree on the key. Creating
 * fragments by class name is passed straight to the factory.
 */
package com.yandex.bank.sdk.screens.registration

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.yandex.bank.core.common.domain.entities.Product
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.sdk.api.pro.entities.RegistrationType
import com.yandex.bank.sdk.screens.registration.applicationstatus.presentation.RegistrationApplicationStatusScreenParams
import com.yandex.bank.sdk.screens.registration.codeconfirmation.presentation.CodeConfirmationFinishStrategy
import com.yandex.bank.sdk.screens.registration.codeconfirmation.presentation.CodeConfirmationParams
import com.yandex.bank.sdk.screens.registration.phoneconfirmation.presentation.PhoneConfirmationParams

import unnamed.Feature
import unnamed.RegistrationScreen
import unnamed.RegistrationScreenFactory

class RegistrationFeature(
    private val screenFactory: RegistrationScreenFactory
) : Feature {

    /**
     * Always shows the logout button and uses the Initial finish strategy, with no subtitle or
     * image. The default request key is shared with the other code confirmation methods, so their
     * results arrive under the same key unless a caller overrides it.
     */
    fun openAuthorization(
        header: Text,
        trackId: String,
        requestKey: String = "request_key_authorization"
    ): RegistrationScreen = screenFactory.codeConfirmation(
        params = CodeConfirmationParams.Authorization(
            header = header,
            headerSubtitle = null,
            trackId = trackId,
            headerImage = null,
            showLogoutButton = true,
            finishStrategy = CodeConfirmationFinishStrategy.Initial,
            requestKey = requestKey,
        )
    )

    /**
     * Unlike openAuthorization, this hides the logout button and takes an optional image. Since it
     * passes no finishStrategy, the params' own default applies.
     */
    fun openAuthorizationWithImage(
        header: Text,
        trackId: String,
        headerImage: CodeConfirmationParams.HeaderImage? = null,
        requestKey: String = "request_key_authorization"
    ): RegistrationScreen = screenFactory.codeConfirmation(
        params = CodeConfirmationParams.Authorization(
            header = header,
            headerSubtitle = null,
            trackId = trackId,
            headerImage = headerImage,
            showLogoutButton = false,
            requestKey = requestKey,
        )
    )

    /**
     * This is the fully configurable variant, yet it still builds Authorization params. It also
     * differs in its finishStrategy default, None, and in exposing the message and autofill
     * switches.
     */
    fun openCodeConfirmation(
        header: Text,
        trackId: String,
        headerImage: CodeConfirmationParams.HeaderImage? = null,
        headerSubtitle: Text? = null,
        showLogoutButton: Boolean,
        message: Int? = null,
        finishStrategy: CodeConfirmationFinishStrategy = CodeConfirmationFinishStrategy.None,
        codeAutoFillEnabled: Boolean = true,
        requestKey: String = "request_key_authorization"
    ): RegistrationScreen = screenFactory.codeConfirmation(
        params = CodeConfirmationParams.Authorization(
            header = header,
            headerSubtitle = headerSubtitle,
            trackId = trackId,
            headerImage = headerImage,
            showLogoutButton = showLogoutButton,
            message = message,
            finishStrategy = finishStrategy,
            codeAutoFillEnabled = codeAutoFillEnabled,
            requestKey = requestKey
        )
    )

    fun openStatusPolling(
        product: Product,
        applicationId: String,
        ongoingOperation: RegistrationType.OngoingOperation
    ): RegistrationScreen = screenFactory.applicationStatus(
        params = RegistrationApplicationStatusScreenParams.StatusPolling(
            applicationId = applicationId,
            ongoingOperation = ongoingOperation,
            product = product
        )
    )

    /**
     * Uses the prepare mode (isPrepare true) with no extra params and the REGISTRATION operation.
     * It passes no showAgreement, so the params' default decides that.
     */
    fun openPhoneRegistration(
        product: Product
    ): RegistrationScreen = screenFactory.phoneConfirmation(
        params = PhoneConfirmationParams(
            product = product,
            additionalRegistrationParams = emptyMap(),
            ongoingOperation = RegistrationType.OngoingOperation.REGISTRATION,
            isPrepare = true
        )
    )

    /**
     * Sets isPrepare to false, which is the opposite of openPhoneRegistration, and lets callers
     * choose the operation and extra params. The return type is inferred from the factory call.
     */
    fun openPhoneConfirmation(
        product: Product,
        additionalRegistrationParams: Map<String, String> = emptyMap(),
        ongoingOperation: RegistrationType.OngoingOperation = RegistrationType.OngoingOperation.REGISTRATION,
        showAgreement: Boolean = true
    ) = screenFactory.phoneConfirmation(
        params = PhoneConfirmationParams(
            product = product,
            additionalRegistrationParams = additionalRegistrationParams,
            ongoingOperation = ongoingOperation,
            isPrepare = false,
            showAgreement = showAgreement
        )
    )

    fun openProductStatus(
        product: Product,
        additionalParams: Map<String, String>
    ): RegistrationScreen = screenFactory.applicationStatus(
        params = RegistrationApplicationStatusScreenParams.OpenProduct(
            product = product,
            additionalParams = additionalParams
        )
    )

    /**
     * Both cases write their own Parcelable code with a static CREATOR, so they can travel inside
     * the result Bundle.
     */
    sealed class Result : Parcelable {
        object Cancel : Result() {
            private object CancelCreator : Parcelable.Creator<Cancel> {
                override fun createFromParcel(parcel: Parcel): Cancel {
                    // This reads back the single int marker written by writeToParcel, which keeps
                    // the parcel position in step, and then discards it. It always returns the
                    // singleton, so identity checks against Cancel still hold after a round trip.
                    parcel.readInt()
                    return Cancel
                }

                override fun newArray(size: Int): Array<Cancel?> = arrayOfNulls(size)
            }

            @JvmField val CREATOR: Parcelable.Creator<Cancel> = CancelCreator
            override fun describeContents(): Int = 0
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(1)
            }
        }

        data class VerificationToken(
            val verificationToken: String
        ): Result() {
            companion object {
                @JvmField val CREATOR = object : Parcelable.Creator<VerificationToken> {
                    // The !! operator throws NullPointerException if the parcel holds a null
                    // string here. writeToParcel always writes the non-null property, so a normal
                    // round trip restores the token.
                    override fun createFromParcel(parcel: Parcel) = VerificationToken(
                        verificationToken = parcel.readString()!!
                    )

                    override fun newArray(size: Int): Array<VerificationToken?> = arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(verificationToken)
            }
        }
    }

    override fun createFragment(className: String): Fragment {
        return screenFactory.createFragment(className)
    }

    companion object {
        /**
         * Returns null when the bundle has no "result" entry, for example a bundle that was not
         * built by the two methods below.
         */
        fun getResult(bundle: Bundle): Result? = bundle.getParcelable("result")
        fun cancelResultBundle(): Bundle {
            val bundle = Bundle()
            // Stores the Cancel singleton. Readers can therefore compare against Result.Cancel
            // directly, both before and after parceling.
            bundle.putParcelable("result", Result.Cancel)
            return bundle
        }

        fun verificationTokenBundle(verificationToken: String): Bundle {
            val bundle = Bundle()
            bundle.putParcelable("result", Result.VerificationToken(verificationToken))
            return bundle
        }
    }

}
