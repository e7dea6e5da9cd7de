/*
 * Value object for a copy click at an item index, implementing PromoCode3. Equality and hash use
 * only the index.
 */
package unnamed;

public final class CopyClickedAction implements PromoCode3 {
    public final int index;

    public CopyClickedAction(int i) {
        this.index = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyClickedAction)) {
            return false;
        }
        return this.index == ((CopyClickedAction) obj).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        // The helper receives the index, the closing ')' and a builder that already holds the
        // OnCopyClicked(index= prefix.
        return StringUtils5.appendIntWithSuffix(this.index, ")", new StringBuilder("OnCopyClicked(index="));
    }
}
