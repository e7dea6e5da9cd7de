/*
 * Wraps one Model2 as a presentation item. Equality and hash depend on the model alone, and
 * toString prints it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WithData6 implements PresentationItem {

    public final Model2 model;

    public WithData6(Model2 model) {
        this.model = model;
    }

    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        } else if(!(object instanceof WithData6)) {
            return false;
        } else {
            WithData6 other = (WithData6)object;
            if (!Intrinsics.areEqual(this.model, other.model)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Requires a non-null model, since hashCode is called on it directly, while equals accepts
        // null models through areEqual.
        return this.model.hashCode();
    }

    public final String toString() {
        return "WithData(model=" + this.model + ")";
    }
}
