/*
 * Checks that MaskedValue keeps the first six characters, puts an asterisk in place of each later
 * one, and records the input's full length.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MaskedValueTest {

    @Test
    public void onlyTheFirstSixCharactersStayVisibleAndTheLengthIsTheInputs() {
        MaskedValue masked = new MaskedValue("12345678");
        assertEquals("123456**", masked.maskedValue);
        assertEquals(8, masked.length);
        assertEquals("123456", new MaskedValue("123456").maskedValue);
    }
}
