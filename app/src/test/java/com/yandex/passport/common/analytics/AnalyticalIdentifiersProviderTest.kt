/*
 * Builds AnalyticalIdentifiersProvider on the test application context and sets ANDROID_ID through
 * Robolectric's writable Settings.Secure. Every dispatcher is Unconfined, so the suspend calls run
 * on the runBlocking thread. A real id comes back as the first field. A blank one counts as
 * missing, both from a new provider and from the first provider's getAndroidIdFallback. The second
 * field is null in every case shown.
 */
package com.yandex.passport.common.analytics

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticalIdentifiersProviderTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Every dispatcher is Unconfined, so no work leaves the test thread.
     */
    private val dispatchers = object : CoroutineDispatchers {
        override fun getMain() = Dispatchers.Unconfined
        override fun getImmediate() = Dispatchers.Unconfined
        override fun getDefault() = Dispatchers.Unconfined
        override fun getIo() = Dispatchers.Unconfined
    }

    private fun androidId(value: String) = Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, value)

    @Test
    fun theDeviceIdIsTheAndroidIdAndABlankOneCountsAsMissing() = runBlocking {
        androidId("9774d56d682e549c")
        val provider = AnalyticalIdentifiersProvider(context, dispatchers)
        // The same argument, 1_000, is passed in both calls to getAnalyticalIdentifiers.
        assertEquals(AnalyticalIdentifiers("9774d56d682e549c", null), provider.getAnalyticalIdentifiers(1_000))

        // Whitespace only, which the provider treats as no id at all.
        androidId("  ")
        assertEquals(AnalyticalIdentifiers(null, null), AnalyticalIdentifiersProvider(context, dispatchers).getAnalyticalIdentifiers(1_000))
        // The provider built before the change reads the blank id through its fallback and also
        // reports it as missing.
        assertEquals(AnalyticalIdentifiers(null, null), provider.getAndroidIdFallback())
    }
}
