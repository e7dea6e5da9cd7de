/*
 * Immutable event carrying one int, fix, with value equality, hashing and a readable toString.
 */
package unnamed;

public final class OnFixWidth {

    public final int fix;

    public OnFixWidth(int i) {
        this.fix = i;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnFixWidth)) return false;

        OnFixWidth otherEvent = (OnFixWidth) o;

        return fix == otherEvent.fix;
    }

    public final int hashCode() {
        // Integer.hashCode returns fix itself, so fix 12 hashes to 12, and toString prints
        // OnFixWidth(fix=12).
        return Integer.hashCode(fix);
    }

    public final String toString() {
        return StringBuilderUtils.appendIntAndChar(new StringBuilder("OnFixWidth(fix="), fix, ')');
    }
}
