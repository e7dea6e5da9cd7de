/*
 * Holds a filter's items, attributes, title, subtitle and config, and puts empty or default values
 * in place of null inputs. The constructor wraps the item set in an unmodifiable view and then
 * copies it into uniqueItems.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FilterState2 {

    public final Set uniqueItems;
    public final Map attributes;
    public final Set items;
    public Integer position;
    public final EmptyState config;
    public final String subtitle;
    public final String title;

    public FilterState2(Set itemSet, ArrayMapCopy attributeMap, String title, String subtitle, EmptyState state) {
        Object itemsValue;
        // A null set becomes the shared empty set. Otherwise items is a view, so later changes to
        // the caller's set still show through it.
        if (itemSet == null) {
            itemsValue = Collections.EMPTY_SET;
        } else {
            itemsValue = Collections.unmodifiableSet(itemSet);
        }
        this.items = (Set) itemsValue;
        Map attributesValue = attributeMap;
        if (attributeMap == null) {
            attributesValue = Collections.EMPTY_MAP;
        }
        this.attributes = attributesValue;
        this.title = title;
        this.subtitle = subtitle;
        EmptyState configValue = state;
        if (state == null) {
            configValue = EmptyState.INSTANCE2;
        }
        this.config = configValue;
        // Copying into a new HashSet fixes uniqueItems at construction time, so later changes to
        // the caller's set appear in items but not here.
        Set allItems = (Set) (new HashSet(this.items));
        Iterator iterator = attributesValue.values().iterator();

        // Map values are not expected here; any present entry ends in an error.
        if (iterator.hasNext()) {
            throw ObjectUtils.unexpectedElement(iterator);
        }
        this.uniqueItems = Collections.unmodifiableSet(allItems);
    }
}
