/*
 * Looks up the ids held in ResourceIds25, ResourceIds32 and ResourceIds11 in the app's resource
 * table under Robolectric. Each is compared as type/entry against the expected name. An id that no
 * longer exists would make getResourceTypeName throw Resources.NotFoundException rather than fail
 * as a plain mismatch.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The numbers that the code gives for resources name those resources in the table. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {

    @Test
    fun theCodesNumbersNameTheirResources() {
        val resources = RuntimeEnvironment.getApplication().resources
        assertEquals("layout/activity_main", resources.getResourceTypeName(ResourceIds25.activity_main) + "/" +
            resources.getResourceEntryName(ResourceIds25.activity_main))
        assertEquals("drawable/ic_arrow_down_24dp", resources.getResourceTypeName(ResourceIds32.ic_arrow_down_24dp) + "/" +
            resources.getResourceEntryName(ResourceIds32.ic_arrow_down_24dp))
        assertEquals("id/progressBar", resources.getResourceTypeName(ResourceIds11.progressBar) + "/" +
            resources.getResourceEntryName(ResourceIds11.progressBar))
    }
}
