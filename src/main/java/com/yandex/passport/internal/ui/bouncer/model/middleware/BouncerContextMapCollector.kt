/*
 * Turns a BouncerContext into the one action that drives the bouncer screen, then passes it to the
 * downstream processor. Contexts tied to social registration, a social configuration, a
 * phonish-only filter or a social or mailish master account become a BouncerRequestAction that
 * carries most of the context as it is. Every other context becomes a SlothBouncerAction, whose
 * login data is picked from the login properties by a fixed priority order. Feature flags,
 * reporting, the flag repository and the accounts repository all come from the shared
 * MiddlewareDependencies.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import android.net.Uri
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.common.url.Url
import com.yandex.passport.internal.SocialConfigMapper
import com.yandex.passport.internal.SocialConfiguration
import com.yandex.passport.internal.flags.FeatureFlags
import com.yandex.passport.internal.properties.LoginPropertiesMapper
import com.yandex.passport.internal.report.ReportEvent
import com.yandex.passport.internal.report.ReportParam
import com.yandex.passport.internal.ui.PassportUiUtils
import com.yandex.passport.internal.ui.bouncer.model.BouncerContext
import com.yandex.passport.internal.ui.bouncer.model.BouncerRequest
import com.yandex.passport.internal.ui.bouncer.model.BouncerRequestAction
import com.yandex.passport.internal.ui.bouncer.model.SlothBouncerAction
import com.yandex.passport.internal.ui.domik.DomikExternalAuthRequest
import com.yandex.passport.sloth.data.AccountForProfile
import com.yandex.passport.sloth.data.SlothBindPhoneData
import com.yandex.passport.sloth.data.SlothLoginData
import com.yandex.passport.sloth.data.SlothLoginHintData
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.SlothPhonishData
import com.yandex.passport.sloth.data.SlothRegistrationData
import com.yandex.passport.sloth.data.SlothReloginData
import com.yandex.passport.sloth.data.SlothTurboAuthData
import com.yandex.passport.sloth.dependencies.SlothLoginProperties
import unnamed.SuspendProcessor

class BouncerContextMapCollector(
    val downstream: SuspendProcessor,
    val dependencies: MiddlewareDependencies
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        // Only a BouncerContext is accepted here; any other value, null included, makes the cast
        // throw before anything reaches downstream.
        val context = value as BouncerContext
        val features = dependencies.features
        val properties = context.properties
        val masterAccount = context.masterAccount
        val socialRegistrationUid = properties.socialRegistrationProperties.uid

        val action: Any
        // Social, phonish-only, social and mailish accounts go through the mansion, the rest through sloth
        if (socialRegistrationUid != null ||
            properties.socialConfiguration != null ||
            properties.filter.isOnlySupported(PassportAccountType.PHONISH) ||
            masterAccount?.accountType == PassportAccountType.SOCIAL ||
            masterAccount?.accountType == PassportAccountType.MAILISH
        ) {
            // Stays null unless a social configuration was given, so a BouncerRequest reached
            // through the other conditions carries no social config.
            var social: DomikExternalAuthRequest.Social? = null
            val socialConfiguration = properties.socialConfiguration
            if (socialConfiguration != null) {
                val socialConfig: SocialConfiguration = SocialConfigMapper.map(socialConfiguration)
                social = DomikExternalAuthRequest.Social(socialConfig)
            }
            action = BouncerRequestAction(
                BouncerRequest(
                    properties = properties,
                    mailLogin = context.mailLogin,
                    accounts = context.accounts,
                    masterAccount = context.masterAccount,
                    isRelogin = context.isRelogin,
                    socialConfig = social
                )
            )
        } else {
            // The first matching branch wins, in this order: bind phone, turbo auth, registration
            // only, selected uid, prefer phonish, then login hint. For example, with both
            // bindPhoneProperties and selectedUid set, bind-phone data is built and selectedUid is
            // ignored.
            val slothProperties: SlothLoginProperties = LoginPropertiesMapper.toSlothProperties(properties)
            val secondAccount = context.secondAccount
            val data: SlothLoginData
            if (properties.bindPhoneProperties != null) {
                // The raw uid value is kept only to build the report parameter below.
                val bindPhoneUid = properties.bindPhoneProperties.uid.value
                // Location comes from the second account, and is 0L when there is no second
                // account.
                data = SlothBindPhoneData(
                    uid = PassportUiUtils.toUid(properties.bindPhoneProperties.uid),
                    locationId = secondAccount?.locationId ?: 0L,
                    phoneNumber = properties.bindPhoneProperties.phoneNumber,
                    isPhoneEditable = properties.bindPhoneProperties.isPhoneEditable,
                    properties = slothProperties
                )
                // Reported only on the bind-phone branch, after its data is built.
                features.report(ReportEvent.BIND_PHONE, ReportParam(bindPhoneUid.toString(), 3))
            } else if (properties.turboAuthParams != null) {
                data = SlothTurboAuthData(
                    phoneNumber = properties.turboAuthParams.phoneNumber,
                    email = properties.turboAuthParams.email,
                    firstName = properties.turboAuthParams.firstName,
                    lastName = properties.turboAuthParams.lastName,
                    properties = slothProperties
                )
            } else if (properties.isRegistrationOnlyRequired) {
                // True when at least one account is already loaded; an empty list gives false.
                val flag = context.accounts.isNotEmpty()
                val profile = context.selectedUidForRegistration
                // Null when no uid is selected for registration. If the repository has no account
                // for that uid, the profile still goes out, with a null masterMuid.
                val accountForProfile: AccountForProfile? = profile?.let {
                    val account =
                        dependencies.accountsRepository.get(false).getAccount(it)
                    AccountForProfile(
                        uid = profile,
                        masterMuid = account?.masterUid
                    )
                }
                // A return URL that cannot be parsed is dropped
                val returnUrl = context.returnUrl?.let { rawUrl ->
                    val parsed = try {
                        // The parsed Uri is turned straight back into a string and then wrapped in
                        // Url; returnUrl?.value unwraps it again for SlothRegistrationData.
                        Uri.parse(rawUrl).toString()
                    } catch (e: Exception) {
                        null
                    }
                    parsed?.let { Url(it) }
                }
                data = SlothRegistrationData(
                    properties = slothProperties,
                    hasAuthorizedAccounts = flag,
                    selectedUidForRegistration = accountForProfile,
                    returnUrl = returnUrl?.value
                )
            } else if (properties.selectedUid != null) {
                // The master account's native default email is preferred; the login hint is used
                // when there is no master account or it has no such email.
                data = SlothReloginData(
                    email = masterAccount?.nativeDefaultEmail ?: properties.loginHint,
                    uid = PassportUiUtils.toUid(properties.selectedUid),
                    isReloginEditable = properties.visualProperties.isReloginEditable,
                    properties = slothProperties
                )
            } else if (properties.visualProperties.isPreferPhonishAuth) {
                data = SlothPhonishData(
                    properties = slothProperties
                )
            } else {
                // Fallback when no earlier condition matched; the login hint may be null here.
                data = SlothLoginHintData(
                    loginHint = properties.loginHint,
                    properties = slothProperties,
                    hasAuthorizedAccounts = context.accounts.isNotEmpty()
                )
            }

            // The environment comes from the filter's primary environment, and the spAuthByPhone
            // flag is read fresh for each context processed.
            action = SlothBouncerAction(
                params = SlothParams(
                    data = data,
                    environment = PassportUiUtils.toEnvironment(properties.filter.primaryEnvironment),
                    webAmProperties = LoginPropertiesMapper.toCommonWebProperties(
                        properties = properties.webAmProperties,
                        isSpAuthByPhoneEnabled = dependencies.flagsRepository[FeatureFlags.spAuthByPhone]
                    )
                )
            )
        }
        // Both branches assign action, so each context sends exactly one action downstream: a
        // BouncerRequestAction or a SlothBouncerAction.
        downstream.process(action)
    }
}
