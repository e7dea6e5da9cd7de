package unnamed

import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.api.PassportUid

/**
 * Outcome of a finished Passport login: the uid signed in and the way the user logged in.
 * Destructured as (uid, action) by the account manager.
 */
data class PassportLoginResult(
    val uid: PassportUid,
    val loginAction: PassportLoginAction,
)
