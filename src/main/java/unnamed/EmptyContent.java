/*
 * Subclass of ContentBase that adds no behavior, plus a shared EMPTY instance built with null id,
 * text, label and data, DefaultIntRect.INSTANCE as its rect provider, and two empty lists.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.EmptyList;

public final class EmptyContent extends ContentBase {
    public static final EmptyContent EMPTY;

    static {
        EmptyContent emptyContent = new EmptyContent(null, null, null, null, DefaultIntRect.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        EMPTY = emptyContent;
    }

    public EmptyContent(Object id, String text, ContentLabel contentLabel, Object data, RectProvider rectProvider, Collection items, Collection otherItems) {
        super(id, text, contentLabel, data, rectProvider, items, otherItems);
    }
}
