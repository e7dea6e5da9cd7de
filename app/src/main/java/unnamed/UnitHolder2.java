/*
 * SealedMarker subtype with no state, exposed as one shared instance.
 */
package unnamed;

import io.reactivex.Single;

public final class UnitHolder2 extends SealedMarker {
    public static final UnitHolder2 instance = new UnitHolder2();
}
