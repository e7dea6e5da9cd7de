/*
 * Stateless singleton: INSTANCE is the one shared Marker79 object.
 */
package unnamed;

import io.reactivex.Single;

public final class SharedInstance implements Marker79 {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
