/*
 * SummaryEntry holding an item list whose toString shows only the count; for example, three items
 * give "List (3)".
 */
package unnamed;

import java.util.ArrayList;

public final class ListSummary extends SummaryEntry {
    public final ArrayList items;

    public ListSummary(ArrayList items) {
        this.items = items;
    }

    public String toString() {
        return "List (" + this.items.size() + ")";
    }
}
