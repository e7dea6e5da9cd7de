package unnamed

import com.yandex.passport.api.PassportUid

/**
 * Looks up data of a signed-in account by its uid; PassportCredentials reads both values lazily
 * and once.
 */
interface UserDataProvider {

    /** The url of the account's avatar, or null when it has none. */
    fun getAvatar(passportUid: PassportUid): String?

    /** Whether the account is a staff account. */
    fun isUserYandexoid(passportUid: PassportUid): Boolean
}
