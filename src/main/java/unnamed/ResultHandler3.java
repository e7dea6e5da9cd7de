/*
 * Single-method callback that receives a ViewUtilsKt result to act on.
 */
package unnamed;

import io.reactivex.Single;

public interface ResultHandler3 {
    void handle(ViewUtilsKt result);
}
