/*
 * Checks that the platform is chosen from the UI mode type the system reports. A normal device is
 * ANDROID and a television is ANDROID_TV, while a true second argument forces ANDROID.
 * Robolectric's shadow of UiModeManager sets the mode type before each call.
 */
package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import androidx.test.core.app.ApplicationProvider
import com.yandex.plus.pay.common.api.model.PlusPayPlatform
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlusPayPlatformResolverTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The UiModeManager is fetched from the application context once, and each test sets its mode
     * type through the shadow before resolving.
     */
    private val uiMode = context.getSystemService(UiModeManager::class.java)

    @Test
    fun normalDeviceIsAndroid() {
        shadowOf(uiMode).setCurrentModeType(Configuration.UI_MODE_TYPE_NORMAL)

        assertEquals(PlusPayPlatform.ANDROID, PlusPayPlatformResolver.resolvePlatform(context, false))
    }

    @Test
    fun televisionIsAndroidTvUnlessAndroidIsForced() {
        shadowOf(uiMode).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)

        assertEquals(PlusPayPlatform.ANDROID_TV, PlusPayPlatformResolver.resolvePlatform(context, false))
        // The same television mode gives ANDROID once the flag is true, so the flag takes
        // precedence over the mode.
        assertEquals(PlusPayPlatform.ANDROID, PlusPayPlatformResolver.resolvePlatform(context, true))
    }
}
