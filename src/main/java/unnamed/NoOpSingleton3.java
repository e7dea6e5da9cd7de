/*
 * Single shared instance of an IconAndTextUtils subclass that adds no members.
 */
package unnamed;

import io.reactivex.Single;

public final class NoOpSingleton3 extends IconAndTextUtils {
    public static final NoOpSingleton3 INSTANCE = new NoOpSingleton3();
}
