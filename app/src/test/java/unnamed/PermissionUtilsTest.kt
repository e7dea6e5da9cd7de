/*
 * Checks that ContextPermissionStateReader tells a denied permission from a permanently denied
 * one, using the answered-permission set that PermissionUtils keeps in shared preferences. It also
 * checks that openAppSettings starts the app details settings screen for this package.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.yandex.alicekit.core.permissions.Permission
import com.yandex.messaging.contacts.PermissionState
import com.yandex.messaging.utils.ContextPermissionStateReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.yandex.eda.core.analytics.Analytics
import ru.yandex.eda.core.analytics.AnalyticsEventBuilder

@RunWith(RobolectricTestRunner::class)
class PermissionUtilsTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * event throws, so a state check that built an analytics event would throw unless it caught
     * the exception; reported errors are dropped.
     */
    private val analytics = object : Analytics {
        override fun event(event: String): AnalyticsEventBuilder = throw UnsupportedOperationException()
        override fun reportError(event: String, throwable: Throwable) = Unit
    }

    /**
     * Replaces the whole answered set with the given permissions; commit writes synchronously, so
     * the next read sees the change.
     */
    private fun answer(vararg permissions: String) {
        app.getSharedPreferences(PermissionUtils.PREFS_NAME, 0).edit()
            .putStringSet(PermissionUtils.KEY_ANSWERED_PERMISSION_SET, permissions.toSet()).commit()
    }

    // A denied permission counts as "never ask again" only once the user has answered a request for it.
    @Test
    fun deniedPermissionIsPermanentOnlyAfterItWasAnswered() {
        val reader = ContextPermissionStateReader(app, analytics)
        assertEquals(PermissionState.DENIED, reader.checkPermissionState(Permission.CAMERA))

        answer(Permission.CAMERA.permissionString)
        assertEquals(PermissionState.NEVER_ASK, reader.checkPermissionState(Permission.CAMERA))
        // Only permissions in the stored set are affected, so RECORD_AUDIO stays DENIED.
        assertEquals(PermissionState.DENIED, reader.checkPermissionState(Permission.RECORD_AUDIO))

        shadowOf(app).grantPermissions(Permission.CAMERA.permissionString)
        // A grant wins even though camera is still in the answered set.
        assertEquals(PermissionState.GRANTED, reader.checkPermissionState(Permission.CAMERA))
    }

    @Test
    fun appSettingsOpenForThisPackageInANewTaskFromANonActivityContext() {
        PermissionUtils.openAppSettings(app)

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals(Uri.fromParts("package", app.packageName, null), intent.data)
        // Only the new-task bit is tested; Android needs it when an activity is started from a
        // non-activity context such as the application.
        assertNotEquals(0, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
