/*
 * Exercises EnableNotificationsDeeplinkResolver, which accepts ENABLE_NOTIFICATIONS links, reads
 * the push, sms and email flags from the query and saves them through
 * ProfileManager.updateProfile. Its result reports whether push ends up on, whether the update
 * succeeded and whether an alert should show. The fake ProfileManager records every profile passed
 * to updateProfile and throws from every other member, so any other call fails the test.
 */
package ru.yandex.eats.profile.impl.domain.deeplink

import android.net.Uri
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.eats.deeplinks.api.DeeplinkHost
import unnamed.Deeplink9
import unnamed.Profile
import unnamed.ProfileManager
import unnamed.ShortProfile

@RunWith(RobolectricTestRunner::class)
class EnableNotificationsDeeplinkResolverTest {
    /**
     * answer is returned from every update, which lets each test choose success or failure.
     */
    private class Profiles(val answer: Result<Profile>) : ProfileManager {
        val updates = mutableListOf<Profile>()
        override val profileUpdatesFlow = MutableSharedFlow<Profile>()
        override val syncRequestsFlow = MutableSharedFlow<Unit>()
        override suspend fun getCachedProfile(): Result<Profile> = error("unused")
        override suspend fun getRemoteProfile(): Result<Profile> = error("unused")
        override fun getStoredProfile(): ShortProfile = error("unused")
        override suspend fun phoneUpdated(phone: String) = error("unused")
        override suspend fun setPushNotificationsEnabled(isEnabled: Boolean): Result<Profile> = error("unused")
        override suspend fun syncProfile(): Result<Profile> = error("unused")
        override suspend fun updateProfile(profile: Profile): Result<Profile> = answer.also { updates += profile }
    }

    /**
     * Only the host and the query vary. Robolectric provides a working android.net.Uri, so the
     * query can be parsed.
     */
    private fun deeplink(host: DeeplinkHost, query: String) =
        Deeplink9(host, emptyList<String>(), Uri.parse("eda.test://notifications?$query"), false, false, true, false, null)

    @Test
    fun theChannelsOfTheLinkAreSavedToTheProfile() = runBlocking {
        val profiles = Profiles(Result.success(Profile()))
        val resolver = EnableNotificationsDeeplinkResolver(profiles)
        val link = deeplink(DeeplinkHost.ENABLE_NOTIFICATIONS, "push=true&sms=false")
        assertTrue(resolver.canFetch(link))
        assertFalse(resolver.canFetch(deeplink(DeeplinkHost.MEDIA, "push=true")))

        val result = resolver.fetch(link)

        // Query values become booleans, and a channel missing from the query, here email, stays
        // null rather than false.
        assertEquals(listOf(Profile(pushNotifications = true, smsNotifications = false, emailNotifications = null)), profiles.updates)
        assertTrue(result.isPushEnabled)
        assertTrue(result.isNotificationChangesSucceeded)
        assertTrue(result.showAlert)
    }

    @Test
    fun aFailedUpdateIsReportedAndNoChannelMeansNoAlert() = runBlocking {
        // The update fails, so the alert still shows but reports the change as not succeeded.
        val failed = EnableNotificationsDeeplinkResolver(Profiles(Result.failure(IllegalStateException("offline"))))
            .fetch(deeplink(DeeplinkHost.ENABLE_NOTIFICATIONS, "email=true"))
        assertFalse(failed.isPushEnabled)
        assertFalse(failed.isNotificationChangesSucceeded)
        assertTrue(failed.showAlert)

        val profiles = Profiles(Result.success(Profile()))
        // The value maybe is not read as a flag, so an empty Profile is still sent, and with no
        // channel set no alert is shown.
        val none = EnableNotificationsDeeplinkResolver(profiles).fetch(deeplink(DeeplinkHost.ENABLE_NOTIFICATIONS, "push=maybe"))
        assertEquals(listOf(Profile()), profiles.updates)
        assertFalse(none.isPushEnabled)
        assertTrue(none.isNotificationChangesSucceeded)
        assertFalse(none.showAlert)
    }
}
