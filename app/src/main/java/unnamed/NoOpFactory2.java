/*
 * Stateless singleton implementing Marker125, reached through INSTANCE; it adds no members.
 */
package unnamed;

import io.reactivex.Single;

public final class NoOpFactory2 implements Marker125 {
   public static final NoOpFactory2 INSTANCE = new NoOpFactory2();
}
