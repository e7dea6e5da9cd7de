/*
 * A single-method callback that receives a result as a plain Object.
 */
package unnamed;

import io.reactivex.Single;

public interface ResultCallback6 {
    void onResult(Object result);
}
