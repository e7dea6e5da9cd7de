/*
 * Failure marker on top of MapBackedBase: every instance equals every other, hashes to one fixed
 * constant and prints as its class name, so the map passed in plays no part in equality.
 */
package unnamed;

import io.reactivex.Single;
import java.util.Map;

public final class RegistrationFailure extends MapBackedBase {
    public static final RegistrationFailure INSTANCE = new RegistrationFailure(null);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RegistrationFailure);
    }

    @Override
    public final int hashCode() {
        return 1893806191;
    }

    @Override
    public final String toString() {
        return "RegistrationFailure";
    }

    public RegistrationFailure(Map map) {
        super(map);
    }
}
