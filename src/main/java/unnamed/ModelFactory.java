/*
 * Builds an ApiNameAvailabilityCheckOrder from a HostEntry, a string and a list.
 */
package unnamed;

import java.util.List;

public interface ModelFactory {
    ApiNameAvailabilityCheckOrder create(HostEntry entry, String string, List list);
}
