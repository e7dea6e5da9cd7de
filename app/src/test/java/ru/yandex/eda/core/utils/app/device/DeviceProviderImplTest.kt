/*
 * Checks how DeviceProviderImpl builds the device id. When ANDROID_ID is set, the id is a
 * name-based UUID of its UTF-8 bytes and is kept per instance. When the setting is empty or null,
 * the id is random and ends in _no_ANDROID_ID. The suppressions let the test reach members not
 * otherwise visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eda.core.utils.app.device

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceProviderImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun setAndroidId(value: String?) {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, value)
    }

    @Test
    fun deviceIdIsDerivedFromAndroidIdAndKeptPerInstance() {
        setAndroidId("a1b2c3")
        val provider = DeviceProviderImpl(context)

        // Read before ANDROID_ID changes; the same instance keeps returning this value afterwards.
        val first = provider.getDeviceId()
        setAndroidId("d4e5f6")

        assertEquals(UUID.nameUUIDFromBytes("a1b2c3".toByteArray(Charsets.UTF_8)).toString(), first)
        assertEquals(first, provider.getDeviceId())
        // A new instance reads the new setting, so caching is per instance and not shared.
        assertEquals(UUID.nameUUIDFromBytes("d4e5f6".toByteArray(Charsets.UTF_8)).toString(), DeviceProviderImpl(context).getDeviceId())
    }

    @Test
    fun withoutAndroidIdEachInstanceGetsAMarkedRandomId() {
        setAndroidId("")
        val first = DeviceProviderImpl(context).getDeviceId()
        setAndroidId(null)
        val second = DeviceProviderImpl(context).getDeviceId()

        assertTrue(first.endsWith("_no_ANDROID_ID"))
        assertTrue(second.endsWith("_no_ANDROID_ID"))
        // Two instances without ANDROID_ID get different ids, because the random part is generated
        // per instance.
        assertNotEquals(first, second)
    }
}
