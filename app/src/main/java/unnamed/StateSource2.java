/*
 * Interface whose single method, getState, returns an EatsTimerProperties value.
 */
package unnamed;

import io.reactivex.Single;

public interface StateSource2 {
    EatsTimerProperties getState();
}
