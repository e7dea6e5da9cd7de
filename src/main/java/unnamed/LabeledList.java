/*
 * An immutable list item holding a label, a source and the item list. The constructor takes its
 * parameters in a different order from the fields.
 */
package unnamed;

import java.util.List;

public final class LabeledList implements ListItem {
    public final String label;
    public final ListSource source;
    /**
     * Stored as Object, although the constructor only accepts a List.
     */
    public final Object items;

    public LabeledList(ListSource source, List items, String label) {
        this.source = source;
        this.items = items;
        this.label = label;
    }
}
