/*
 * Pairs a title with an untyped list of extra info entries. Equality compares the title with
 * areEqual and the lists element by element through ArrayList.equals.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsModel {

    public final String title;
    public final ArrayList extraInfoList;

    /**
     * Parameters arrive list first and title second, the reverse of the toString order.
     */
    public DetailsModel(final ArrayList extraInfoList, final String title) {
        super();
        this.title = title;
        this.extraInfoList = extraInfoList;
    }

    public final boolean equals(final Object o) {
        return this == o || (o instanceof DetailsModel && Intrinsics.areEqual(title, ((DetailsModel) o).title) && extraInfoList.equals(((DetailsModel) o).extraInfoList));
    }

    public final int hashCode() {
        // The list hash is added to 31 times the title hash; an empty list and title "a" give 1 +
        // 31 * 97 = 3008.
        return extraInfoList.hashCode() + this.title.hashCode() * 31;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("DetailsModel(title=");
        sb.append(this.title);
        sb.append(", extraInfoList=");
        sb.append(this.extraInfoList);
        sb.append(")");
        return sb.toString();
    }
}
