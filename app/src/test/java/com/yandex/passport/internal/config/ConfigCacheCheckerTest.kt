/*
 * Checks when ConfigCacheChecker treats a cached config as valid. The stored entry must belong to
 * the same app id and environment, and its update time must be recent and not after now: 23 hours
 * old passes, while 25 hours old or 1 hour ahead fails. Both tests share one ConfigPreferences
 * over the Robolectric application. Each check builds a fresh checker, so any state carried
 * between calls lives only in those preferences.
 */
package com.yandex.passport.internal.config

import com.yandex.passport.common.Clock
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.internal.Environment
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigCacheCheckerTest {
    private val preferences = ConfigPreferences(RuntimeEnvironment.getApplication())

    /**
     * Builds a new checker with a real Clock and a stub provider. Only the app id varies between
     * calls, so a later checker sees an earlier one's work only through the stored preferences.
     */
    private fun checker(appId: String) = ConfigCacheChecker(preferences, Clock(), object : ApplicationDetailsProvider {
        override fun getAppId() = appId
        override fun getVersionName() = "1.0"
    })

    @Test
    fun aConfigJustFetchedByThisAppIsValidForItsEnvironmentOnly() {
        checker("app.one").markUpdated(Environment.TESTING)
        assertTrue(checker("app.one").isCacheValid(Environment.TESTING))
        assertFalse(checker("app.one").isCacheValid(Environment.PRODUCTION))
        // A different app id fails even in the same environment, because the stored entry records
        // the app that fetched it.
        assertFalse(checker("app.two").isCacheValid(Environment.TESTING))
    }

    @Test
    fun aConfigOlderThanADayOrFromTheFutureIsStale() {
        // Writes the raw keys package_name and last_update directly, so the entry's age can be set
        // without waiting. commit() makes each write visible before the next check.
        val prefs = preferences.getPreferences(Environment.RC)!!
        val now = System.currentTimeMillis()
        prefs.edit().putString("package_name", "app.one").putLong("last_update", now - TimeUnit.HOURS.toMillis(23)).commit()
        assertTrue(checker("app.one").isCacheValid(Environment.RC))
        prefs.edit().putLong("last_update", now - TimeUnit.HOURS.toMillis(25)).commit()
        assertFalse(checker("app.one").isCacheValid(Environment.RC))
        // A time one hour after now is rejected as well, so a stored time in the future never
        // counts as fresh.
        prefs.edit().putLong("last_update", now + TimeUnit.HOURS.toMillis(1)).commit()
        assertFalse(checker("app.one").isCacheValid(Environment.RC))
    }
}
