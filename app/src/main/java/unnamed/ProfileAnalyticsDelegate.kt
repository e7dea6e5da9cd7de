package unnamed

import ru.yandex.eda.core.models.profile.Profile

/**
 * Analytics of the user's profile: the AppMetrica user profile and the "profile" events.
 */
interface ProfileAnalyticsDelegate {

    /** Reports the profile's attributes to AppMetrica; null reports the device id alone. */
    fun updateProfile(profile: Profile?)

    /** Clears the reported profile attributes, as on logout. */
    fun resetProfile()

    /** Reports which profile fields an edit changed. */
    fun sendProfileUpdatedAnalytics(
        nameUpdated: Int,
        birthdayUpdated: Int,
        genderUpdated: Int,
        emailUpdated: Int,
        phoneUpdated: Int,
        emailSubscriptionUpdated: Int,
        smsSubscriptionUpdated: Int
    )

    /** Reports that the profile screen was opened from screenName. */
    fun sendOpenAnalytics(screenName: String)
}
