/*
 * Immutable response holder made of two insertion-ordered maps, layoutItems and metaItems, plus a
 * list of issues. It gives value equality over all three collections and a hash built from them
 * with factor 31.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DataResponse {
    public final LinkedHashMap layoutItems;
    public final LinkedHashMap metaItems;
    public final ArrayList issues;

    public DataResponse(ArrayList issues, LinkedHashMap layoutItems,
            LinkedHashMap metaItems) {
        this.layoutItems = layoutItems;
        this.metaItems = metaItems;
        this.issues = issues;
    }

    /**
     * Equality delegates to the collections' own equals. The maps match when they hold the same
     * key/value pairs in any order, but the issues list must hold equal elements in the same
     * order.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DataResponse) {
                DataResponse other = (DataResponse) o;
                if (this.layoutItems.equals(other.layoutItems)
                        && this.metaItems.equals(other.metaItems)
                        && this.issues.equals(other.issues)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds in field order with factor 31: (layoutHash * 31 + metaHash) * 31 + issuesHash.
     */
    public final int hashCode() {
        return ((this.metaItems.hashCode() + (this.layoutItems.hashCode() * 31))
                * 31)
                + this.issues.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DataResponse(layoutItems=");
        sb.append(this.layoutItems);
        sb.append(", metaItems=");
        sb.append(this.metaItems);
        sb.append(", issues=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.issues, ")");
    }
}
