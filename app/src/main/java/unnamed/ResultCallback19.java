/*
 * Callback with a single method, accept, that receives a Visitor result.
 */
package unnamed;

import io.reactivex.Single;

public interface ResultCallback19 {
    void accept(Visitor result);
}
