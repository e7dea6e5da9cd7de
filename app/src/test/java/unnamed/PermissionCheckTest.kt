/*
 * Checks PermissionCheck under the ALL allowance against a Robolectric activity. Access needs
 * every listed permission to be granted, support needs a rationale for every one, and mandatory
 * permissions must come from the list.
 */
package unnamed

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.sysatia.core.permissions.MultiplePermissionAllowance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionCheckTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val camera = Manifest.permission.CAMERA
    private val contacts = Manifest.permission.READ_CONTACTS
    /**
     * JUnit builds a new test instance for each test, so each test starts from a fresh activity
     * with nothing granted and no rationale set.
     */
    private val check = PermissionCheck(listOf(camera, contacts), MultiplePermissionAllowance.ALL, 0)

    @Test
    fun allRuleGrantsAccessOnlyWhenEveryPermissionIsGranted() {
        shadowOf(activity.application).grantPermissions(camera)
        // Camera alone is not enough under ALL.
        assertFalse(check.requestAccess(activity))

        shadowOf(activity.application).grantPermissions(contacts)
        assertTrue(check.requestAccess(activity))
    }

    @Test
    fun allRuleNeedsARationaleForEveryPermission() {
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(camera, true)
        // A rationale for one of the two permissions still reports unsupported.
        assertFalse(check.isSupported(activity))

        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(contacts, true)
        assertTrue(check.isSupported(activity))
    }

    @Test
    fun mandatoryPermissionsOutsideTheListAreRejected() {
        try {
            PermissionCheck(listOf(camera), listOf(contacts), MultiplePermissionAllowance.ALL)
            fail()
        } catch (e: IllegalArgumentException) {
            // This is the message Kotlin's require gives when no message is passed.
            assertEquals("Failed requirement.", e.message)
        }
    }
}
