/*
 * Immutable pair of a decimal value and its display text, compared field by field.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class Constraint {
    public final BigDecimal value;

    public final String text;

    public Constraint(BigDecimal bigDecimal, String str) {
        this.value = bigDecimal;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Constraint)) {
            return false;
        }
        Constraint constraint = (Constraint) obj;
        if (!Intrinsics.areEqual(this.value, constraint.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, constraint.text);
    }

    @Override
    public final int hashCode() {
        // The value hash is weighted by 31 and the text hash is added; both fields must be
        // non-null. BigDecimal equality counts scale, so 1.0 and 1.00 make different constraints.
        return this.text.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Constraint(value=" + this.value + ", text=" + this.text + ")";
    }
}
