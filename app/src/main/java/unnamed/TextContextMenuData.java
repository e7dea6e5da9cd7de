/*
 * Wraps a list of components for printing; EMPTY holds an empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final Object components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        // The elements are joined with a newline and tab between them, inside the
        // TextContextMenuData(components=...) wrapper.
        return StringHelpers.concatWithChar(')', "TextContextMenuData(components=", CollectionUtilsKt.joinToString$default((List) this.components, "\n\t", null, 56));
    }
}
