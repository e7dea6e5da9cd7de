/*
 * Abstract base that stores a title and a list of items for its subclasses.
 */
package unnamed;

import java.util.List;

public abstract class LabeledItems {
    public final String title;
    public final List items;

    public LabeledItems(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
