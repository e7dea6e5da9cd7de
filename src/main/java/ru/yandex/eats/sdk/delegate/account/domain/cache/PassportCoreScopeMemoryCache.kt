/*
 * Keeps an account memory cache refreshed and turns passport credentials plus a short profile into
 * an account status. Construction launches a first refresh in the given scope without waiting for
 * it. accountStatus reads none of the cached state; it works only from its arguments.
 */
package ru.yandex.eats.sdk.delegate.account.domain.cache

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials
import ru.yandex.eats.sdk.api.model.profile.EatsProfileFillmentStep
import ru.yandex.eats.sdk.api.model.profile.EatsProfileStatus
import ru.yandex.eats.sdk.api.model.profile.EatsShortProfile
import unnamed.ShortProfile

class PassportCoreScopeMemoryCache(
    coroutineScope: CoroutineScope,
    private val accountCache: AccountMemoryCache,
) {

    /**
     * The refresh runs in a launched coroutine, so the object is usable before the cache has been
     * filled.
     */
    init {
        // Fill the cache as soon as the scope is running
        coroutineScope.launch {
            setCurrentAccountToMemoryCache()
        }
    }

    /**
     * Passes the flag unchanged to accountCache; by default the refresh is not forced.
     */
    suspend fun setCurrentAccountToMemoryCache(forceUpdate: Boolean = false) {
        accountCache.refreshAccount(forceUpdate)
    }

    /**
     * Credentials decide first, so a non-null value gives Authorized even while isLogoutProcessing
     * is true. InProgress is returned only when credentials are null and logout is running, and
     * Unauthorized otherwise.
     */
    fun accountStatus(
        shortProfile: ShortProfile,
        credentials: EatsPassportCredentials?,
        isLogoutProcessing: Boolean
    ): EatsAccountStatus = if (credentials != null) {
        val eatsShortProfile = with(shortProfile) {
            EatsShortProfile(
                eaterId = eaterId,
                isPhoneNumberExists = isPhoneNumberExists,
                isEmailExists = isEmailExists,
                name = name,
            )
        }
        val eatsProfile = with(shortProfile) {
            EatsShortProfile(
                eaterId = eaterId,
                isPhoneNumberExists = isPhoneNumberExists,
                isEmailExists = isEmailExists,
                name = name,
            )
        }
        // Checks run in order, so a missing phone wins. No phone and no email gives
        // NotFilled(PHONE), while a phone with an empty name gives NotFilled(NAME_OR_EMAIL).
        val status = when {
            !eatsProfile.isPhoneNumberExists -> EatsProfileStatus.NotFilled(EatsProfileFillmentStep.PHONE)
            eatsProfile.name.isNullOrEmpty() || !eatsProfile.isEmailExists -> EatsProfileStatus.NotFilled(EatsProfileFillmentStep.NAME_OR_EMAIL)
            else -> EatsProfileStatus.Filled
        }
        EatsAccountStatus.Authorized(
            profile = eatsShortProfile,
            profileStatus = status,
            passportCredentials = credentials,
        )
    } else if (isLogoutProcessing) {
        EatsAccountStatus.InProgress
    } else {
        EatsAccountStatus.Unauthorized
    }

}
