/*
 * Marker whose instances all compare equal to each other, with a hash that depends only on the
 * class object.
 */
package unnamed;

import java.util.Arrays;

public final class SingletonMarker implements Marker {

    @Override
    public final boolean equals(Object other) {
        return other instanceof SingletonMarker;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {SingletonMarker.class});
    }
}
