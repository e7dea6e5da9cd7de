/*
 * Implements the bank's passport manager on top of a passport API created from the Android
 * context. Each public call turns the numeric user uid into a PassportUid for the configured bank
 * environment. It then runs the blocking API call on the IO dispatcher and returns any thrown
 * exception as a failed Result rather than propagating it. The PIN is stored as a named attribute
 * on the account, and saving it also reports the outcome to analytics. User info and the
 * management URI come from the same uid-based lookups.
 */
package com.yandex.bank.feature.passport.impl

import android.content.Context
import android.net.Uri
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.analytics.AppAnalyticsReporter.SetupPinSavePinResultResult
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.passport.api.BankPassportEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AuthorizationUrlProperties.PassportUrls
import unnamed.PassportAccount
import unnamed.PassportApi
import unnamed.PassportUid
import unnamed.SdkPassportManager
import unnamed.UserInfo
import unnamed.createPassportApi
import unnamed.passportEnvironmentOf

internal class SdkPassportManagerImpl(
    context: Context,
    private val appAnalyticsReporter: AppAnalyticsReporter,
    private val environment: BankPassportEnvironment,
) : SdkPassportManager {

    private val passportApi: PassportApi = createPassportApi(context)

    /**
     * Reads back the attribute that savePin writes; an exception at any step of the account lookup
     * becomes a failed Result.
     */
    override suspend fun getPin(userUid: Long): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            passportApi
                .getAccount(PassportUid.from(environment.passportEnvironmentOf(), userUid))
                .attributes()
                .getValue(BANK_PIN_CODE_ATTRIBUTE)
        }
    }

    /**
     * The analytics event is chosen after runCatching has resolved, so each call reports exactly
     * one OK or ERROR; the report runs inside the IO context.
     */
    override suspend fun savePin(pinCode: String, userUid: Long): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            passportApi
                .setValue(PassportUid.from(environment.passportEnvironmentOf(), userUid), BANK_PIN_CODE_ATTRIBUTE, pinCode)
        }.onSuccess { appAnalyticsReporter.reportSetupPinSavePinResult(SetupPinSavePinResultResult.OK) }
            .onFailure { appAnalyticsReporter.reportSetupPinSavePinResult(SetupPinSavePinResultResult.ERROR) }
    }

    /**
     * No dispatcher switch here because passportAccount already moves to IO; map only transforms a
     * successful account, so a failure passes through unchanged.
     */
    override suspend fun getUserInfo(currentUid: Long): Result<UserInfo> = passportAccount(currentUid).map {
        with(it) {
            // Falls back to the account's display name when first and last names are both empty
            val fullName = "${firstName().orEmpty()} ${lastName().orEmpty()}"
                .trim()
                .takeIf(String::isNotEmpty)
                ?: displayName()
            val displayName = Text.constant(fullName)
            // With no avatar name on the account, a placeholder string resource is used instead of
            // a constant text.
            val avatar = avatarName()?.let { avatarName -> Text.constant(avatarName) } ?: Text.resource(R.string.bank_passport_place_holder_avatar_name)
            UserInfo(
                displayName = displayName,
                avatarName = avatar,
                phoneNumber = phone().takeUnless { isPhonish },
                email = login()
            )
        }
    }

    override suspend fun getAccountManagementUri(currentUid: Long): Result<Uri> = withContext(Dispatchers.IO) {
        runCatching {
            passportApi.getAccountManagementUri(PassportUid.from(environment.passportEnvironmentOf(), currentUid))
        }
    }

    override suspend fun getAuthorizationUrl(currentUid: Long, destinationUri: String, tld: String): Result<String> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val passportUrlBuilder = PassportUrls.newBuilder()
                passportApi.getAuthorizationUrl(
                    passportUrlBuilder.uid(PassportUid.from(environment.passportEnvironmentOf(), currentUid))
                        .destination(destinationUri)
                        .tld(tld)
                        .build()
                )
            }
        }
    }

    /**
     * Here runCatching wraps withContext rather than sitting inside it, so exceptions from the API
     * call still end up as a failed Result.
     */
    private suspend fun passportAccount(currentUid: Long): Result<PassportAccount> = runCatching {
        withContext(Dispatchers.IO) {
            passportApi.getAccount(PassportUid.from(environment.passportEnvironmentOf(), currentUid))
        }
    }

    private companion object {
        /**
         * getPin and savePin both use this key, so changing it makes previously saved PINs
         * unreachable through getPin.
         */
        const val BANK_PIN_CODE_ATTRIBUTE = "bank_pin_code_v2"
    }

}
