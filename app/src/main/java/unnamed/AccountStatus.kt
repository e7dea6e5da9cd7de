package unnamed

import ru.mimezo.client.feature.account.data.PassportCredentials
import ru.yandex.eda.core.models.profile.Profile

/**
 * The account as [AccountManager] reports it: signed in with Passport credentials (the profile may
 * not be loaded yet) or not signed in.
 */
sealed class AccountStatus {

    /**
     * @property profile the eats profile, null until it has been loaded.
     * @property profileFillmentStep what the user still has to fill in.
     * @property credentials the Passport token and uid of the account.
     */
    data class Authorized(
        val profile: Profile?,
        val profileFillmentStep: ProfileFillment,
        val credentials: PassportCredentials,
    ) : AccountStatus()

    data object Unauthorized : AccountStatus()
}
