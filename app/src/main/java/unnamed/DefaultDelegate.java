/*
 * Singleton with no state of its own, exposing one shared EmptyMarker52 implementation as
 * INSTANCE.
 */
package unnamed;

import io.reactivex.Single;

public final class DefaultDelegate implements EmptyMarker52 {
   public static final DefaultDelegate INSTANCE = new DefaultDelegate();
}
