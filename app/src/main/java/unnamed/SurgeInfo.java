/*
 * Immutable value holder for a surge title, optional description and amount, with field-by-field
 * equality, hashing and a Surge(...) text form.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class SurgeInfo {
    public final String title;
    public final String description;
    /**
     * Compared with BigDecimal equals, which counts scale: amounts 1.0 and 1.00 make two otherwise
     * equal values unequal.
     */
    public final BigDecimal amount;

    public SurgeInfo(String title, String description, BigDecimal amount) {
        this.title = title;
        this.description = description;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurgeInfo)) {
            return false;
        }
        SurgeInfo surge = (SurgeInfo)other;
        if (!Intrinsics.areEqual(this.title, surge.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, surge.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, surge.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and amount must be non-null here, while a null description hashes as 0; for
        // example hashes 5, 0 and 7 give (5*31+0)*31+7 = 4812.
        int result1 = this.title.hashCode();
        String description = this.description;
        int hashcode = (description == null) ? 0 : description.hashCode();
        return (result1 * 31 + hashcode) * 31 + this.amount.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with Surge rather than the class name.
        StringBuilder sb = new StringBuilder("Surge(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(")");
        return sb.toString();
    }
}
