/*
 * Supplies a FlowSource through its single method, getFlow.
 */
package unnamed;

import io.reactivex.Single;

public interface StateProvider8 {
    FlowSource getFlow();
}
