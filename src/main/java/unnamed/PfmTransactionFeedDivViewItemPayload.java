/*
 * Div view item identified by a section key string. Equality and hashing use that key alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PfmTransactionFeedDivViewItemPayload implements DivViewItem {

    public final String sectionKey;

    public PfmTransactionFeedDivViewItemPayload(String sectionKey) {
        this.sectionKey = sectionKey;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PfmTransactionFeedDivViewItemPayload) && Intrinsics.areEqual(this.sectionKey, ((PfmTransactionFeedDivViewItemPayload) other).sectionKey);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Calls hashCode on the key directly, so sectionKey must be non-null whenever the item is
        // hashed.
        return this.sectionKey.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // The key appears through PfmSectionKey.describe rather than as the raw string.
        return ("PfmTransactionFeedDivViewItemPayload(sectionKey=" + PfmSectionKey.describe(this.sectionKey) + ")");
    }
}
