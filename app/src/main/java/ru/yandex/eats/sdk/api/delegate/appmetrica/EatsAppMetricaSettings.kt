/*
 * Controls user identity and session state: setting or clearing a user, setting ids, pausing or
 * resuming the session, and adding environment variables.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
interface EatsAppMetricaSettings {
    fun setUser(user: EatsAppMetricaUser)
    fun clearUser()
    fun setUserId(userId: String)
    fun setUserProfileId(userProfileId: String)
    fun pauseSession()
    fun resumeSession()
    fun putEnvironmentVariable(key: String, value: String)
}
