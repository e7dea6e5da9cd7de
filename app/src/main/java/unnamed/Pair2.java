/*
 * Immutable pair of two untyped values with null-safe equality, an order-insensitive XOR hash and
 * a string that starts with Pair{ followed by first, a space and second.
 */
package unnamed;

import java.util.Objects;

public final class Pair2 {

    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 that = (Pair2) other;
        return Objects.equals(that.first, this.first) && Objects.equals(that.second, this.second);
    }

    @Override
    public final int hashCode() {
        Object object = this.first;
        int result = object == null ? 0 : object.hashCode();
        Object object1 = this.second;
        // XOR makes Pair2(a, b) and Pair2(b, a) hash alike, and a pair of two equal values, or two
        // nulls, hashes to 0; equals still tells such pairs apart by position.
        return result ^ (object1 != null ? object1.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Pair{");
        stringBuilder.append(this.first);
        stringBuilder.append(" ");
        return StringBuilderUtils.appendObjectAndString(stringBuilder, this.second, "}");
    }

}
