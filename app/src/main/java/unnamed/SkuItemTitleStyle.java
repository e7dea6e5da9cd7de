/*
 * Holds two packed long colors for an item title, one default and one for the unavailable state,
 * and compares, hashes and prints them through Color2 helpers.
 */
package unnamed;

public final class SkuItemTitleStyle {
    public final long textColorDefault;
    public final long textColorUnavailable;

    public SkuItemTitleStyle(long textColorDefault, long textColorUnavailable) {
        this.textColorDefault = textColorDefault;
        this.textColorUnavailable = textColorUnavailable;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof SkuItemTitleStyle)) {
            return false;
        }
        // Compares the colors through Color2.sameValue rather than ==, so equality follows that
        // helper's rule for the packed values.
        if(!Color2.sameValue(this.textColorDefault, ((SkuItemTitleStyle)o).textColorDefault)) {
            return false;
        }
        if(!Color2.sameValue(this.textColorUnavailable, ((SkuItemTitleStyle)o).textColorUnavailable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the hash as hash(default) * 31 + hash(unavailable) over the raw long values.
        return Long.hashCode(this.textColorUnavailable) + Long.hashCode(this.textColorDefault) * 0x1F;
    }

    @Override
    public final String toString() {
        return CommonUtils2.newStringBuilder5("SkuItemTitleStyle(textColorDefault=", Color2.describe(this.textColorDefault), ", textColorUnavailable=", Color2.describe(this.textColorUnavailable), ")").toString();
    }
}
