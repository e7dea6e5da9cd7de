/*
 * Pairs a title with a list of items; the one-argument constructor fills the list with Kotlin's
 * shared EmptyList.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class TitledItems implements TitledItemsSource {

    public final List items;

    public final String title;

    public TitledItems(String title) {
        this(title, EmptyList.INSTANCE);
    }

    public TitledItems(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
