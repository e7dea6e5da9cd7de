/*
 * Checks the host lookup by name. Mixed-case Contacts with the flag set finds CONTACTS, and
 * upper-case CATALOG with the flag clear finds CATALOG. Lower-case catalog with the flag set, an
 * unknown name and null all give UNKNOWN.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DeeplinkHostMatcherTest {

    @Test
    public void hostsMatchWithoutCaseAndAppLinksOnlyWhereSupported() {
        assertEquals("CONTACTS", DeeplinkHostMatcher.findHost("Contacts", true).name());
        assertEquals("CATALOG", DeeplinkHostMatcher.findHost("CATALOG", false).name());
        assertEquals("UNKNOWN", DeeplinkHostMatcher.findHost("catalog", true).name());
        assertEquals("UNKNOWN", DeeplinkHostMatcher.findHost("no-such-host", false).name());
        assertEquals("UNKNOWN", DeeplinkHostMatcher.findHost(null, false).name());
    }
}
