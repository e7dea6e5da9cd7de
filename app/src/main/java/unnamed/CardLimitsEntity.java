/*
 * Gives a raw ArrayList of limits value semantics by delegating equals, hashCode and toString to
 * that list.
 */
package unnamed;

import java.util.ArrayList;

public final class CardLimitsEntity {

    public final ArrayList limits;

    public CardLimitsEntity(ArrayList list) {
        // The list is stored as passed and not copied, so later changes by the caller change
        // equality and the hash.
        this.limits = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardLimitsEntity)) {
            return false;
        }
        return this.limits.equals(((CardLimitsEntity) other).limits);
    }

    public final int hashCode() {
        return this.limits.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CardLimitsEntity(limits=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.limits, ")");
    }
}
