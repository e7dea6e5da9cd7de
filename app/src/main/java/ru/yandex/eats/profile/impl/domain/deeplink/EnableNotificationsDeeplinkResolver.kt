/*
 * Turns an enable-notifications deeplink into a profile update. It reads push, sms and email flags
 * from the link's query, sends them to the profile manager as one Profile, and wraps the outcome
 * in an EnableNotificationsDeeplink. canFetch picks links by host, and fetch does the work.
 */
package ru.yandex.eats.profile.impl.domain.deeplink

import ru.yandex.eats.deeplinks.api.DeeplinkHost
import unnamed.Deeplink9
import unnamed.EnableNotificationsDeeplink
import unnamed.Fetcher
import unnamed.Profile
import unnamed.ProfileManager
import unnamed.StringUtils3

class EnableNotificationsDeeplinkResolver(
    val profileUseCase: ProfileManager
) : Fetcher {

    override fun canFetch(deeplink: Deeplink9): Boolean =
        DeeplinkHost.ENABLE_NOTIFICATIONS == deeplink.host

    override suspend fun fetch(deeplink: Deeplink9): EnableNotificationsDeeplink {
        val uri = deeplink.uri
        // A missing query parameter stays null, so that setting is left null in the Profile sent
        // below.
        val pushNotifications = uri.getQueryParameter("push")?.let { StringUtils3.toBooleanOrNull(it) }
        val smsNotifications = uri.getQueryParameter("sms")?.let { StringUtils3.toBooleanOrNull(it) }
        val emailNotifications = uri.getQueryParameter("email")?.let { StringUtils3.toBooleanOrNull(it) }
        val result = profileUseCase.updateProfile(
            profile = Profile(
                pushNotifications = pushNotifications,
                smsNotifications = smsNotifications,
                emailNotifications = emailNotifications
            )
        )
        // true when at least one of the parameters is present
        val allValuesSpecified =
            pushNotifications ?: smsNotifications ?: emailNotifications != null

        // The last argument is true when the update failed, or when it succeeded and at least one
        // flag was given. A successful update with no flags gives false.
        return EnableNotificationsDeeplink(
            deeplink,
            (pushNotifications == true),
            result.isSuccess,
            allValuesSpecified && result.isSuccess || result.isFailure
        )
    }
}
