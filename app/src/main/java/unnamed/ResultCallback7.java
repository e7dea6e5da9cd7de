/*
 * Single-method callback that receives one SizedSurface through accept.
 */
package unnamed;

import io.reactivex.Single;

public interface ResultCallback7 {
    void accept(SizedSurface s);
}
