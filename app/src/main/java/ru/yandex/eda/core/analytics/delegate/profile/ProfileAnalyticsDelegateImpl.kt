/*
 * Pushes the user's data into the AppMetrica user profile and sends profile events through the
 * Analytics node builder. updateProfile always sets a DeviceId attribute on a UserProfile builder.
 * When a profile is given, it also adds the id, name, gender, birthday and notification state,
 * then reports the result. resetProfile clears the standard attributes and detaches the profile
 * ID. The two send methods build nested nodes under the "profile" root instead of calling
 * AppMetrica.
 */
package ru.yandex.eda.core.analytics.delegate.profile

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaYandex
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.GenderAttribute
import io.appmetrica.analytics.profile.UserProfile
import ru.yandex.eda.core.analytics.params.Common
import ru.yandex.eda.core.models.profile.Gender
import ru.yandex.eda.core.models.profile.Profile
import ru.yandex.eda.core.analytics.Analytics
import unnamed.DeviceProvider
import unnamed.IdsRepository
import unnamed.ProfileAnalyticsDelegate
import unnamed.send

class ProfileAnalyticsDelegateImpl(
    private val analytics: Analytics,
    private val deviceProvider: DeviceProvider,
    private val idsRepository: IdsRepository
): ProfileAnalyticsDelegate {

    /**
     * A null profile still produces a report, carrying only the DeviceId attribute.
     */
    override fun updateProfile(profile: Profile?) {
        with(UserProfile.newBuilder()) {
            val builder = this
            builder.apply(Attribute.customString("DeviceId")
                .withValue(deviceProvider.getDeviceId()))
            if (profile != null) {
                with(profile) {
                    // saveUserId runs before the null check on id, so a missing id is also passed
                    // on to the repository.
                    idsRepository.saveUserId(id)
                    id?.let {
                        // A non-null id is written in three places: as the AppMetrica profile ID,
                        // as the custom UserId attribute and as the EdaUserID app environment
                        // value.
                        AppMetrica.setUserProfileID(it)
                        builder.apply(Attribute.customString("UserId")
                                .withValue(it))
                        AppMetricaYandex.putAppEnvironmentValue("EdaUserID", it)
                    }
                    name?.let {
                        builder.apply(Attribute.name()
                            .withValue(it))
                    }
                    gender?.let { validGender ->
                        builder.apply(Attribute.gender()
                            .withValue(when (validGender) {
                                // Every Gender value other than FEMALE is reported as MALE.
                                Gender.FEMALE -> GenderAttribute.Gender.FEMALE
                                else -> GenderAttribute.Gender.MALE
                            }))
                    }
                    // The birthday's year, month-of-year and day-of-month are passed to AppMetrica
                    // as separate numbers.
                    birthday?.let { validBirthday ->
                        builder.apply(Attribute.birthDate()
                            .withBirthDate(validBirthday.getYear(), validBirthday.getMonthOfYear(), validBirthday.getDayOfMonth()))
                    }
                    // Reported as enabled only when SMS notifications are on and the device allows notifications
                    val smsState = smsNotifications == true && deviceProvider.areNotificationsEnabled()
                    builder.apply(Attribute.notificationsEnabled()
                        .withValue(smsState))
                }
            }
            // build runs only after all attributes are applied, so every attribute set above goes
            // into this single report.
            AppMetrica.reportUserProfile(build())
        }
    }

    override fun resetProfile() {
        with(UserProfile.newBuilder()) {
            // Only name, gender, birth date and notifications are reset; the DeviceId and UserId
            // custom attributes are left untouched.
            this.apply(Attribute.name()
                .withValueReset())
            this.apply(Attribute.gender()
                .withValueReset())
            this.apply(Attribute.birthDate()
                .withValueReset())
            this.apply(Attribute.notificationsEnabled()
                .withValueReset())
            val profile = this.build()
            AppMetrica.setUserProfileID(null)
            AppMetrica.reportUserProfile(profile)
        }
    }

    /**
     * Each Int is forwarded unchanged as a parameter of the profile/updated node, and no range is
     * checked here.
     */
    override fun sendProfileUpdatedAnalytics(
        nameUpdated: Int,
        birthdayUpdated: Int,
        genderUpdated: Int,
        emailUpdated: Int,
        phoneUpdated: Int,
        emailSubscriptionUpdated: Int,
        smsSubscriptionUpdated: Int
    ) = analytics.send("profile") {
        node("updated") {
            parameter("name_updated", nameUpdated)
            parameter("birthday_updated", birthdayUpdated)
            parameter("gender_updated", genderUpdated)
            parameter("email_updated", emailUpdated)
            parameter("phone_updated", phoneUpdated)
            parameter("email_subscription_updated", emailSubscriptionUpdated)
            parameter("sms_subscription_updated", smsSubscriptionUpdated)
        }
    }

    /**
     * This uses the same "profile" root as the update event. The opened parameter holds the value
     * Common.FROM builds from the screen name.
     */
    override fun sendOpenAnalytics(screenName: String) = analytics.send("profile") {
        parameter("opened", Common.FROM(screenName))
    }

    companion object
}
