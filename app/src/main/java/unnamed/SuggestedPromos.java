/*
 * Holds a titled list of suggested promos with value-style equals, hashCode and toString over both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SuggestedPromos {
    public final String title;
    public final ArrayList promos;

    /**
     * The list comes first and the title second, the reverse of the field order; the list is
     * stored as passed, not copied.
     */
    public SuggestedPromos(ArrayList promos, String title) {
        this.title = title;
        this.promos = promos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedPromos)) {
            return false;
        }
        SuggestedPromos suggestedPromos = (SuggestedPromos) obj;
        return HashCombiner.areObjectsEqual(this.title, suggestedPromos.title) && this.promos.equals(suggestedPromos.promos);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null title or list throws NullPointerException;
        // equals uses ArrayList.equals, which compares elements in order.
        return this.promos.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestedPromoEntity(title=");
        sb.append(this.title);
        sb.append(", promos=");
        return HashCombiner.appendWithSuffix(sb, this.promos, ")");
    }
}
