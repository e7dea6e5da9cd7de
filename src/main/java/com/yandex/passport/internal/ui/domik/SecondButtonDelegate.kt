/*
 * Decides which login buttons the password screen shows, based on the valid auth methods, whether
 * a phone number is known and whether social login is enabled. createPasswordScreenModel picks the
 * main button by priority, then the second, social and neo-phonish buttons, and packs them with
 * flags, the social configuration and analytics data. isNeoPhonishAvailable is used for both the
 * button and the analytics, so the two agree.
 */
package com.yandex.passport.internal.ui.domik

import com.yandex.passport.R
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.network.response.AuthMethod
import unnamed.AuthMethodSet

/**
 * Have some state -> pass it to createPasswordScreenModel()
 * final constructed model will have all the data to bind it to UI
 */

internal class SecondButtonDelegate(
    val validAuthMethods: AuthMethodSet,
    val hasPhoneNumber: Boolean,
    val isSocialAuthorizationEnabled: Boolean,
) {

    data class PasswordScreenModel(
        val nextButton: Button2,
        val secondNextButton: Button2?,
        val socialButton: Button2?,
        val neoPhonishRestoreButton: Button2?,
        val hasPasswordAuth: Boolean,
        val isPasswordOtp: Boolean,
        val socialConfiguration: SocialConfiguration?,
        val analyticsData: Map<String, String>
    ) {
        /**
         * True when only the main button is present.
         */
        fun hasNoExtraButtons(): Boolean =
            secondNextButton == null && socialButton == null && neoPhonishRestoreButton == null

        data class Button2(
            val label: Int,
            val onClick: OnClickAction,
            val icon: Int = 0
        )

        enum class OnClickAction {
            PASSWORD, SMS, MAGIC_LINK, NEO_PHONISH_RESTORE, SOCIAL
        }
    }

    fun createPasswordScreenModel(): PasswordScreenModel {
        val hasPasswordButton = validAuthMethods.contains(AuthMethod.PASSWORD)
        val hasOtpButton = validAuthMethods.contains(AuthMethod.OTP)
        // Both PASSWORD and OTP count as password methods. For example, {PASSWORD} gives true and
        // the "login" label; {PASSWORD, SMS_CODE} gives false and the "enter with password" label.
        // {PASSWORD, OTP} has size 2, so it also gives false.
        val isSinglePasswordMethod = (hasPasswordButton || hasOtpButton) && validAuthMethods.size() == 1

        // The main button is chosen by priority: password or OTP, then magic link, then SMS code.
        // A set with none of these throws RuntimeException.
        val mainButton: PasswordScreenModel.Button2 = if (hasPasswordButton || hasOtpButton) {
            if (isSinglePasswordMethod) {
                PasswordScreenModel.Button2(
                    label = R.string.passport_login,
                    onClick = PasswordScreenModel.OnClickAction.PASSWORD
                )
            } else {
                PasswordScreenModel.Button2(
                    label = R.string.passport_enter_with_password_button,
                    onClick = PasswordScreenModel.OnClickAction.PASSWORD
                )
            }
        } else if (validAuthMethods.contains(AuthMethod.MAGIC_LINK)) {
            PasswordScreenModel.Button2(
                label = R.string.passport_login_magiclink_button,
                onClick = PasswordScreenModel.OnClickAction.MAGIC_LINK
            )
        } else if (validAuthMethods.contains(AuthMethod.SMS_CODE)) {
            PasswordScreenModel.Button2(
                label = R.string.passport_auth_by_sms_button,
                onClick = PasswordScreenModel.OnClickAction.SMS
            )
        } else {
            throw RuntimeException("nextButton should not be null")
        }


        // Magic link is offered as the second button only when password or OTP is the main one.
        // Otherwise SMS is offered when it is valid and is not already the main button.
        val secondButton: PasswordScreenModel.Button2? =
            if ((hasPasswordButton || hasOtpButton) && validAuthMethods.contains(AuthMethod.MAGIC_LINK)) {
                PasswordScreenModel.Button2(
                    label = R.string.passport_login_magiclink_button,
                    onClick = PasswordScreenModel.OnClickAction.MAGIC_LINK,
                )
            } else if (validAuthMethods.contains(AuthMethod.SMS_CODE) &&
                mainButton.onClick != PasswordScreenModel.OnClickAction.SMS
            ) {
                PasswordScreenModel.Button2(
                    label = R.string.passport_auth_by_sms_button,
                    onClick = PasswordScreenModel.OnClickAction.SMS,
                )
            } else {
                null
            }

        val validSocialConfiguration = validAuthMethods.socialAuthMethod()
        // The social button appears only when there is no second button, so at most one of the two
        // is shown.
        val socialButton = if (
            secondButton == null
            && validSocialConfiguration != null
            && isSocialAuthorizationEnabled
        ) {
            PasswordScreenModel.Button2(
                label = validSocialConfiguration.socialLabel,
                onClick = PasswordScreenModel.OnClickAction.SOCIAL,
                icon = validSocialConfiguration.socialIcon
            )
        } else null

        // Example: {PASSWORD, MAGIC_LINK, SMS_CODE} gives "enter with password" as the main
        // button, magic link as the second, and no social button. There is no neo-phonish button
        // either, because SMS_CODE is present.
        val neoPhonishButton = if (isNeoPhonishAvailable()) {
            PasswordScreenModel.Button2(
                label = R.string.passport_password_neophonish_restore,
                onClick = PasswordScreenModel.OnClickAction.NEO_PHONISH_RESTORE
            )
        } else null

        val hasPasswordAuth = validAuthMethods.contains(AuthMethod.PASSWORD) ||
                validAuthMethods.contains(AuthMethod.OTP)
        val isPasswordOtp = validAuthMethods.contains(AuthMethod.OTP)

        return PasswordScreenModel(
            mainButton, secondButton, socialButton, neoPhonishButton,
            hasPasswordAuth,
            isPasswordOtp,
            validSocialConfiguration?.toSocialConfiguration(),
            buildAnalyticsData()
        )
    }

    /**
     * Keys depend on the method set alone, not on which buttons were built. For example, SMS as
     * the main button still sets the SMS key, and a social method is reported by its networkValue
     * even when the social button is not shown.
     */
    fun buildAnalyticsData(): Map<String, String> {
        val data: MutableMap<String, String> = mutableMapOf()
        if (validAuthMethods.contains(AuthMethod.SMS_CODE)) {
            data["auth_by_sms_code_button_showed"] = "1"
        }
        if (validAuthMethods.contains(AuthMethod.MAGIC_LINK)) {
            data["magic_link_button_showed"] = "1"
        }
        if (isNeoPhonishAvailable()) {
            data["neophonish_button_showed"] = "1"
        }
        validAuthMethods.socialAuthMethod()?.let {
            data["social_button_showed"] = it.networkValue
        }
        return data
    }

    /**
     * Offered only when SMS code login is unavailable but a phone number is known.
     */
    fun isNeoPhonishAvailable(): Boolean {
        return !validAuthMethods.contains(AuthMethod.SMS_CODE) && hasPhoneNumber
    }
}
