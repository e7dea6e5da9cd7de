/*
 * Holds a title and a list of items, compared field by field, with hashCode and toString to match.
 */
package unnamed;

import java.util.ArrayList;

public final class RetailSearchPopularQueriesPresentationModel {

    public final String title;
    public final ArrayList items;

    /**
     * The list comes first and the title second, the reverse of the field order, so callers must
     * pass them in that order.
     */
    public RetailSearchPopularQueriesPresentationModel(ArrayList arrayList, String str) {
        this.title = str;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Throws NullPointerException if this model's title or items is null.
        return (obj instanceof RetailSearchPopularQueriesPresentationModel) && this.title.equals(((RetailSearchPopularQueriesPresentationModel) obj).title) && this.items.equals(((RetailSearchPopularQueriesPresentationModel) obj).items);
    }

    @Override
    public final int hashCode() {
        // Equal to title.hashCode() * 31 + items.hashCode().
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailSearchPopularQueriesPresentationModel(title=");
        sb.append(this.title);
        sb.append(", items=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.items, ")");
    }
}
