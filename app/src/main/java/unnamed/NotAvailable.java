/*
 * Represents a not-available AvailabilityState with a title and a subtitle. Equality compares both
 * strings null-safely, and the hash is title's hash times 31 plus subtitle's. toString renders
 * NotAvailable(title=…, subtitle=…).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotAvailable implements AvailabilityState {
    public final String subtitle;
    public final String title;

    public NotAvailable(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotAvailable)) {
            return false;
        }
        NotAvailable notAvailable = (NotAvailable) obj;
        if (!Intrinsics.areEqual(this.title, notAvailable.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, notAvailable.subtitle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a title hashing to 2 and a subtitle hashing to 5 give 2 * 31 + 5 = 67. Swapping
        // the two strings changes the hash.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        String str = this.title;
        String str2 = this.subtitle;
        StringBuilder sb = new StringBuilder();
        sb.append("NotAvailable(title=");
        sb.append(str);
        sb.append(", subtitle=");
        return StringUtils5.appendValueAndSuffix(sb, str2, ")");
    }
}
