package com.yandex.passport.api.exception

import com.yandex.passport.api.PassportUid

/**
 * The account's token was refused, or the account has none: the user has to sign in again.
 */
open class PassportAccountNotAuthorizedException @JvmOverloads constructor(
    val uid: PassportUid? = null,
) : PassportException(if (uid != null) "Account with uid ${uid.value} is not authorized" else "Account is not authorized")
