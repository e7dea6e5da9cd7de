/*
 * Wraps an options list as a Badgeable value whose equality, hash code and text form all come from
 * that list.
 */
package unnamed;

import java.util.ArrayList;

public final class Options2 implements Badgeable {
    public final ArrayList options;

    public Options2(ArrayList options) {
        this.options = options;
    }

    /**
     * Equal only to another Options2 whose list is equal element by element under
     * ArrayList.equals, and the same instance is always equal to itself.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Options2) {
                Options2 other = (Options2) o;
                if (options.equals(other.options)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return options.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("Options(options="), options, ")");
    }
}
