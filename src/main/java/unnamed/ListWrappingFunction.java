/*
 * Builds an ApiNameAvailabilityCheckOrder from the name and an immutable one-element list that
 * wraps the given list; hostEntry is ignored.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListWrappingFunction implements ModelFactory {
    @Override
    public final ApiNameAvailabilityCheckOrder create(HostEntry hostEntry, String str, List list) {
        List listSingletonList = Collections.singletonList(list);
        return new ApiNameAvailabilityCheckOrder(str, listSingletonList);
    }
}
