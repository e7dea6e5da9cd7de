/*
 * Serializable state wrapping a nullable Integer. Merging keeps the newer value unless that value
 * is null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViIntState implements Merger {

    public static final ViIntStateCompanion Companion = new ViIntStateCompanion();

    public final Integer value;

    /**
     * Constructor taking a presence mask: bit 0 says whether value was present, and when the bit
     * is clear value is null whatever num holds.
     */
    public ViIntState(int i, Integer num) {
        if ((i & 1) == 0) {
            this.value = null;
        } else {
            this.value = num;
        }
    }

    public ViIntState(Integer num) {
        this.value = num;
    }

    @Override
    public final Merger merge(Merger newState) {
        if (newState instanceof ViIntState) {
            Integer num = ((ViIntState) newState).value;
            if (num == null) {
                num = this.value;
            }
            return new ViIntState(num);
        }
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViIntState)) {
            return false;
        }
        ViIntState viIntState = (ViIntState) obj;
        return Intrinsics.areEqual(this.value, viIntState.value);
    }

    @Override
    public final int hashCode() {
        Integer num = this.value;
        // A null value hashes to 0, in line with two null values comparing equal.
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        return "ViIntState(value=" + this.value + ")";
    }
}
