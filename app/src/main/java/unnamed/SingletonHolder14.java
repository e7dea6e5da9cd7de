/*
 * Stateless final class that exposes one eagerly created shared instance through INSTANCE.
 */
package unnamed;

import io.reactivex.Single;

public final class SingletonHolder14 {

    public static final SingletonHolder14 INSTANCE = new SingletonHolder14();
}
