/*
 * Checks that isUuidWithBVariantGroup accepts a well-formed UUID when its third group starts with
 * b in either case. A b in another group, or a malformed string, is rejected.
 */
package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UuidUtilsTest {
    @Test
    fun acceptsOnlyValidUuidsWhoseThirdGroupStartsWithB() {
        assertTrue(UuidUtils.isUuidWithBVariantGroup("123e4567-e89b-b2d3-a456-426614174000"))
        assertTrue(UuidUtils.isUuidWithBVariantGroup("123e4567-e89b-B2d3-a456-426614174000"))
        assertFalse(UuidUtils.isUuidWithBVariantGroup("123e4567-b89b-12d3-a456-426614174000"))
        assertFalse(UuidUtils.isUuidWithBVariantGroup("not-a-uuid"))
    }
}
