/*
 * Value wrapping one int that it is compared, hashed and printed by.
 */
package unnamed;

public final class Fixed implements Marker127 {
    public final int value;

    public Fixed(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fixed)) {
            return false;
        }
        if (this.value != ((Fixed) obj).value) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        // Produces text such as Fixed(value=5) for a value of 5.
        return StringUtils5.finishWithInt(this.value, ")", new StringBuilder("Fixed(value="));
    }
}
