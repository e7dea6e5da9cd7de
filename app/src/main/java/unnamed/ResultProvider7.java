/*
 * Declares one method that hands back the current EventFlowHolder4 state.
 */
package unnamed;

import io.reactivex.Single;

public interface ResultProvider7 {
    EventFlowHolder4 getState();
}
