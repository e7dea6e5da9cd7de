/*
 * Single-method contract reporting whether an implementer fits system windows.
 */
package unnamed;

import io.reactivex.Single;

public interface SystemWindowFitter {
    boolean fitsSystemWindow();
}
