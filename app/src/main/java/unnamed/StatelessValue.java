/*
 * Value with no fields. Every instance equals every other one and returns the constant hash 1,
 * while null and other types are unequal.
 */
package unnamed;

public final class StatelessValue {
    public final boolean equals(Object other) {
        if (other instanceof StatelessValue) {
            return true;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
