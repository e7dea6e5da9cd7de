/*
 * Public contract over AppMetrica user settings: user profile, user info and profile ID, app
 * environment key-value pairs, and session pause and resume, with every data parameter nullable.
 */
package ru.yandex.eats.sdk.delegate.appmetrica

import io.appmetrica.analytics.UserInfo
import io.appmetrica.analytics.profile.UserProfile

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public interface EatsAppMetricaSettingsProxy {
    public fun reportUserProfile(userProfile: UserProfile?)

    public fun setUserInfo(userInfo: UserInfo?)

    public fun setUserProfileID(id: String?)

    public fun putAppEnvironmentValue(key: String?, value: String?)

    public fun pauseSession()

    public fun resumeSession()
}
