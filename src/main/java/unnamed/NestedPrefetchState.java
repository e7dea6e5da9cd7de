/*
 * Mutable progress state for nested prefetching: a current index, a count, a finished flag, and
 * one array slot per given state for per-group lists.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class NestedPrefetchState {

    public int index;
    public int count;
    public boolean finished;
    public final PrefetchController controller;
    public final List states;
    public final List[] statesByGroup;

    public NestedPrefetchState(PrefetchController controller, List states) {
        this.controller = controller;
        this.states = states;
        this.statesByGroup = new List[states.size()];
        // The array is allocated before this check, and an empty states list is then rejected
        // through the failure helper.
        if (((Collection) states).isEmpty()) {
            Failures.throwIllegalArgument("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
