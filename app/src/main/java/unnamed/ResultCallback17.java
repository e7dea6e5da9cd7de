/*
 * Callback that receives a single untyped result object through onResult.
 */
package unnamed;

import io.reactivex.Single;

public interface ResultCallback17 {
    void onResult(Object obj);
}
