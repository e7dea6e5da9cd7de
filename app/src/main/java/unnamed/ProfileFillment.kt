package unnamed

import ru.mimezo.client.feature.account.data.ProfileFillmentStep

/**
 * What the signed-in user still has to fill in before the profile is usable: one
 * [ProfileFillmentStep] to go, or nothing. EdaAccountManagerImpl resolves it from the profile and
 * the credentials.
 */
sealed class ProfileFillment {

    data class Required(val step: ProfileFillmentStep) : ProfileFillment()

    data object Filled : ProfileFillment()
}
