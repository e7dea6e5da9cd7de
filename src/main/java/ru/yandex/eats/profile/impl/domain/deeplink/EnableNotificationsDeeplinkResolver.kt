package ru.yandex.eats.profile.impl.domain.deeplink

import ru.yandex.eats.deeplinks.api.DeeplinkHost
import unnamed.Deeplink
import unnamed.EnableNotificationsDeeplink
import unnamed.Fetcher
import unnamed.Profile
import unnamed.ProfileManager
import unnamed.toBooleanOrNull

class EnableNotificationsDeeplinkResolver(
    val profileUseCase: ProfileManager
) : Fetcher {

    override fun canFetch(deeplink: Deeplink): Boolean =
        DeeplinkHost.ENABLE_NOTIFICATIONS == deeplink.host

    override suspend fun fetch(deeplink: Deeplink): EnableNotificationsDeeplink {
        val uri = deeplink.uri
        // A parameter that is missing, or one toBooleanOrNull cannot read, gives null for that
        // channel.
        val pushNotifications = uri.getQueryParameter("push")?.toBooleanOrNull()
        val smsNotifications = uri.getQueryParameter("sms")?.toBooleanOrNull()
        val emailNotifications = uri.getQueryParameter("email")?.toBooleanOrNull()
        // The update is sent even when all three values are null.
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

        // The system dialog is requested only when push is explicitly true. Because && binds
        // tighter than ||, any failed update sets isUnknown.
        return EnableNotificationsDeeplink(
            deeplink = deeplink,
            showSystemDialog = (pushNotifications == true),
            isSuccessful = result.isSuccess,
            isUnknown = allValuesSpecified && result.isSuccess || result.isFailure
        )
    }
}
