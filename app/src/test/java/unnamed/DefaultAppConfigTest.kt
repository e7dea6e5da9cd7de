/*
 * Checks the device and locale values that the application's credentials object derives from Build
 * fields, the locale and the screen qualifiers, all set through Robolectric shadows. The object is
 * created once, yet each property reflects the shadow value set just before it is read, so the
 * values are computed on each read.
 */
package unnamed

import android.os.Build
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild
import ru.yandex.eats.EatsApp

@RunWith(RobolectricTestRunner::class)
class DefaultAppConfigTest {
    private val config = (RuntimeEnvironment.getApplication() as EatsApp).appCredentials()

    /**
     * Sets the shadow manufacturer and returns the lower-case maker name the config reports for
     * it.
     */
    private fun makerOf(manufacturer: String): String {
        ShadowBuild.setManufacturer(manufacturer)
        return config.manufacturerName
    }

    @Test
    fun theManufacturerIsMatchedWhateverItsCaseAndAnyOtherCountsAsGoogle() {
        assertEquals("samsung", makerOf("Samsung"))
        assertEquals("huawei", makerOf("HUAWEI"))
        assertEquals("xiaomi", makerOf("Xiaomi"))
        assertEquals("vivo", makerOf("vivo"))
        // A maker without a name of its own, such as OnePlus, reads as google.
        assertEquals("google", makerOf("OnePlus"))
        assertEquals("google", makerOf("Google"))
    }

    @Test
    fun emulatorsAreKnownByTheirFingerprintOrProduct() {
        ShadowBuild.setProduct("panther")
        ShadowBuild.setFingerprint("google/panther/panther:14/UQ1A/1:user/release-keys")
        assertFalse(config.isEmulator)
        // While the product is panther, either of these fingerprints is enough on its own. With a
        // real-device fingerprint, an sdk_gphone product is enough.
        ShadowBuild.setFingerprint("generic/sdk_x86/generic_x86:9/PSR1/1:userdebug/test-keys")
        assertTrue(config.isEmulator)
        ShadowBuild.setFingerprint("google/emulator64_arm64/emu:14/UE1A/1:userdebug/dev-keys")
        assertTrue(config.isEmulator)
        ShadowBuild.setFingerprint("google/panther/panther:14/UQ1A/1:user/release-keys")
        ShadowBuild.setProduct("sdk_gphone64_arm64")
        assertTrue(config.isEmulator)
    }

    @Test
    fun theUserAgentNamesTheAppTheDeviceAndTheSystem() {
        ShadowBuild.setManufacturer("Google")
        ShadowBuild.setModel("Pixel 7")
        ShadowBuild.setVersionRelease("14")
        // Expected layout: application id and version, then manufacturer and model in parentheses,
        // then android and the release number.
        assertEquals("ru.mimezo.client/1.0 (Google Pixel 7; android 14)", config.userAgent)
    }

    @Test
    fun languageAndRegionFollowTheAppLocaleSetAtStart() {
        // Expects the app locale to be ru_RU when the test starts, with locale joining language
        // and region by an underscore.
        assertEquals("ru", config.language)
        assertEquals("RU", config.region)
        assertEquals("ru_RU", config.locale)
    }

    @Test
    fun aScreenAtLeast600dpWideIsATablet() {
        // sw599dp is not a tablet and sw600dp is, so the bound is inclusive at 600.
        RuntimeEnvironment.setQualifiers("sw599dp")
        assertFalse(config.isTablet)
        RuntimeEnvironment.setQualifiers("sw600dp")
        assertTrue(config.isTablet)
    }
}
