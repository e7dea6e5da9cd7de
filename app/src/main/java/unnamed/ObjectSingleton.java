/*
 * Stateless class that exposes one eagerly created shared instance.
 */
package unnamed;

import io.reactivex.Single;

public final class ObjectSingleton {
    public static final ObjectSingleton instance = new ObjectSingleton();
}
