package ru.yandex.eats.sdk.api.model.account

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.api.model.profile.EatsProfileStatus
import ru.yandex.eats.sdk.api.model.profile.EatsShortProfile

/**
 * Где сейчас аккаунт пользователя: не вошёл, выходит из аккаунта или вошёл.
 * Sealed, so a when over the three states needs no else branch.
 */
@EatsSdkPublicApi
public sealed class EatsAccountStatus {

    /**
     * True only for [Authorized]; a logout in progress does not count.
     */
    public fun isAuthorized(): Boolean = this is Authorized

    @EatsSdkPublicApi
    public data object Unauthorized : EatsAccountStatus()

    /**
     * A logout is running; the account is neither usable nor gone yet.
     */
    @EatsSdkPublicApi
    public data object InProgress : EatsAccountStatus()

    /**
     * @property profile the short profile of the signed-in eater.
     * @property profileStatus whether the profile still lacks a phone, a name or an email.
     * @property passportCredentials the Passport token and uid the requests are made with.
     */
    @EatsSdkPublicApi
    public data class Authorized(
        public val profile: EatsShortProfile,
        public val profileStatus: EatsProfileStatus,
        public val passportCredentials: EatsPassportCredentials,
    ) : EatsAccountStatus()
}
