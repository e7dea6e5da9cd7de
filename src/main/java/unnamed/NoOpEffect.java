/*
 * Exposes one shared CommonHelpers instance and adds no members.
 */
package unnamed;

import io.reactivex.Single;

public final class NoOpEffect extends CommonHelpers {
   public static final NoOpEffect INSTANCE = new NoOpEffect();
}
