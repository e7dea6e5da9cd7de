/*
 * Checks email validation and phone normalization.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EmailValidatorTest {
    @Test
    fun wellFormedAddressesPassButTestDomainAndMalformedOnesDoNot() {
        assertTrue(EmailValidator.isValidEmail("first.last+tag@mail-box.test"))
        // A well-formed address is still rejected when its domain is example.com.
        assertFalse(EmailValidator.isValidEmail("someone@example.com"))
        // A domain with no dot is rejected.
        assertFalse(EmailValidator.isValidEmail("user@host"))
        assertFalse(EmailValidator.isValidEmail(null))
    }

    @Test
    fun phoneKeepsOnlyDigitsAndPlus() {
        // Spaces, parentheses and hyphens are removed, leaving only the plus sign and the digits.
        assertEquals("+79001234567", EmailValidator.normalizePhone("+7 (900) 123-45-67"))
        assertEquals("", EmailValidator.normalizePhone(""))
    }
}
