/*
 * Wraps an int as a percent-based modal height, compared and hashed by that int alone.
 */
package unnamed;

public final class Percent implements ModalHeight2 {

    public final int value;

    public Percent(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Percent)) {
            return false;
        }
        Percent percent = (Percent) obj;
        return this.value == percent.value;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so Percent(50) hashes to 50.
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return StringBuilders.appendEnd(new StringBuilder("Percent(value="), this.value, ')');
    }
}
