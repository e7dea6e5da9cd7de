/*
 * Supplies a DivKitEventsApi through its single accessor.
 */
package unnamed;

import io.reactivex.Single;

public interface DivKitEventsProvider {
    DivKitEventsApi divKitEventsApi();
}
