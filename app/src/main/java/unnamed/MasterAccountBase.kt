package unnamed

import com.yandex.passport.common.core.Uid

/**
 * The identity part of a master account: who it is (uid, login, type code) and the names and
 * aliases shown for it. MasterAccount builds on it with tokens, stash and the native account.
 */
interface MasterAccountBase {

    val uid: Uid

    val login: String

    /**
     * Account type code, as checked by MasterAccount.AccountTypes.
     */
    val typeCode: Int

    val displayName: String?

    val primaryAlias: String?

    val defaultAvatarUrl: String?

    val username2fa: String?

    val mayilLogin: String?
}
