/*
 * Tests ProfileAnalyticsDelegateImpl: updateProfile builds a user profile from the Profile and the
 * device, and the tests read it back as the message of the last log entry with the "AppMetrica"
 * tag in Robolectric's ShadowLog. updateProfile also saves the profile id through IdsRepository,
 * and resetProfile clears the personal attributes. The two send methods emit "profile" events
 * through RecordingAnalytics. The DeviceProvider fake answers only the device id and the
 * notification state, and its other methods throw.
 */
package ru.yandex.eda.core.analytics.delegate.profile

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import ru.yandex.eda.core.analytics.RecordingAnalytics
import ru.yandex.eda.core.models.profile.Gender
import ru.yandex.eda.core.models.profile.Profile
import unnamed.DeviceProvider
import unnamed.IdsRepository

@RunWith(RobolectricTestRunner::class)
class ProfileAnalyticsDelegateImplTest {
    private val analytics = RecordingAnalytics()
    /**
     * Tests change this before calling the delegate to control what areNotificationsEnabled
     * reports.
     */
    private var notificationsEnabled = true
    /**
     * Records every saveUserId call in order, nulls included.
     */
    private val savedIds = mutableListOf<String?>()

    private val device = object : DeviceProvider {
        override fun getDeviceId() = "dev-1"
        override fun getUuid() = error("unused")
        override fun getMetricDeviceId() = error("unused")
        override fun getModel() = error("unused")
        override fun getOsVersion() = error("unused")
        override fun getManufacturer() = error("unused")
        override fun getBrand() = error("unused")
        override fun isAdTrackingLimited() = error("unused")
        override fun areNotificationsEnabled() = notificationsEnabled
    }
    private val ids = object : IdsRepository {
        override fun saveUserId(id: String?) { savedIds += id }
        override fun yandexUserId() = error("unused")
    }
    private val delegate = ProfileAnalyticsDelegateImpl(analytics, device, ids)

    /**
     * Gives the message of the last entry under the AppMetrica tag; tests compare it as a plain
     * string, so field order and formatting matter.
     */
    private fun reportedProfile() = ShadowLog.getLogsForTag("AppMetrica").last().msg

    @Test
    fun aFullProfileReachesAppMetricaUnderItsUserId() {
        delegate.updateProfile(
            Profile(id = "u-1", name = "Anna", gender = Gender.FEMALE, birthday = DateTime(1990, 3, 7, 12, 0, DateTimeZone.UTC), smsNotifications = true)
        )

        assertEquals(
            "user profile of u-1: UserProfile{DeviceId=dev-1, UserId=u-1, name=Anna, gender=FEMALE, birth_date=1990-03-07, notifications_enabled=true}",
            reportedProfile(),
        )
        // The id was saved exactly once.
        assertEquals(listOf<String?>("u-1"), savedIds)
    }

    @Test
    fun notificationsNeedBothSmsAndTheDeviceAndAMissingIdIsStillSaved() {
        notificationsEnabled = false
        // SMS is on but the device has notifications off, so notifications_enabled comes out
        // false: both must be true.
        delegate.updateProfile(Profile(gender = Gender.MALE, smsNotifications = true))

        // Without an id the profile has no UserId; fields missing from the Profile, such as name
        // and birthday, are left out rather than reported as null.
        assertEquals("UserProfile{DeviceId=dev-1, gender=MALE, notifications_enabled=false}", reportedProfile().substringAfter(": "))
        // A null id is still passed to saveUserId.
        assertEquals(listOf<String?>(null), savedIds)
    }

    @Test
    fun withoutAProfileOnlyTheDeviceIdIsReported() {
        // A null profile reports only the device id and saves no id.
        delegate.updateProfile(null)

        assertEquals("UserProfile{DeviceId=dev-1}", reportedProfile().substringAfter(": "))
        assertEquals(emptyList<String?>(), savedIds)
    }

    @Test
    fun resetClearsThePersonalAttributesAndTheProfileId() {
        delegate.updateProfile(Profile(id = "u-2"))
        // After a reset, the prefix shows a null id, the personal attributes are set to null
        // explicitly and DeviceId is absent.
        delegate.resetProfile()

        assertEquals(
            "user profile of null: UserProfile{name=null, gender=null, birth_date=null, notifications_enabled=null}",
            reportedProfile(),
        )
    }

    @Test
    fun openingAndUpdatesAreProfileEvents() {
        delegate.sendOpenAnalytics("menu")
        // The seven numbers map in order to name, birthday, gender, email, phone, email
        // subscription and SMS subscription.
        delegate.sendProfileUpdatedAnalytics(1, 0, 0, 1, 0, 0, 1)

        assertEquals(
            listOf(
                RecordingAnalytics.Sent("profile", mapOf("opened" to "from: menu"), "send"),
                RecordingAnalytics.Sent(
                    "profile",
                    mapOf(
                        "updated" to mapOf(
                            "name_updated" to 1, "birthday_updated" to 0, "gender_updated" to 0, "email_updated" to 1,
                            "phone_updated" to 0, "email_subscription_updated" to 0, "sms_subscription_updated" to 1,
                        )
                    ),
                    "send",
                ),
            ),
            analytics.sent,
        )
    }
}
