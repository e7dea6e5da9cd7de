/*
 * PaintingsState case that carries a list of paintings. Equality, hashing and text are all taken
 * from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class Paintings extends PaintingsState {
    /**
     * Must be non-null, because equals, hashCode and toString all read it without a check.
     */
    public final ArrayList paintings;

    public Paintings(ArrayList paintings) {
        this.paintings = paintings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Paintings) {
                Paintings paintings = (Paintings) o;
                // ArrayList.equals compares the elements pairwise in order, so the same items in a
                // different order are not equal.
                if (this.paintings.equals(paintings.paintings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paintings.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("Paintings(paintings="), this.paintings, ")");
    }
}
