/*
 * Callback that receives an int array through its single accept method.
 */
package unnamed;

import io.reactivex.Single;

public interface IntArrayCallback {
    void accept(int[] values);
}
