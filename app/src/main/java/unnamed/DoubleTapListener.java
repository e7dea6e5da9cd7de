/*
 * Callback interface with one method, onDoubleTap, which takes and returns nothing.
 */
package unnamed;

import io.reactivex.Single;

public interface DoubleTapListener {
    void onDoubleTap();
}
