/*
 * Stateless singleton AvatarContent2 case: any Placeholder22 equals any other, the hash is a fixed
 * constant and the string form is just Placeholder.
 */
package unnamed;

public final class Placeholder22 extends AvatarContent2 {
    public static final Placeholder22 INSTANCE = new Placeholder22();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Placeholder22)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Placeholder";
    }

    @Override
    public final int hashCode() {
        return 41721849;
    }
}
