/*
 * A stateless SharedMarker3 implementation exposed as one shared INSTANCE.
 */
package unnamed;

import io.reactivex.Single;

public final class DefaultProvider3 implements SharedMarker3 {

    public static final DefaultProvider3 INSTANCE = new DefaultProvider3();

}
