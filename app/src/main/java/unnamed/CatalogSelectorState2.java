/*
 * Keeps a set of selector models together with a chosen index and resolves the selected model
 * once, when constructed. Equality, hashing and the printed form use only selectors and
 * selectedIndex, because selectedItem is derived from them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogSelectorState2 {
    public final kotlinx.collections.immutable.PersistentSet selectors;
    public final int selectedIndex;
    public final SelectorModel selectedItem;


    public CatalogSelectorState2(kotlinx.collections.immutable.PersistentSet list, int i) {
        this.selectors = list;
        this.selectedIndex = i;
        // The selected model stays null unless the index lands on an element. A set that also
        // implements List is read by index with getOrNull. Otherwise the iterator is walked until
        // the counter reaches i, so i = 2 over three elements yields the third in iteration order.
        // A negative i, or one at or past the size, leaves null.
        SelectorModel selectorModel = null;
        if (list instanceof List) {
            selectorModel = (SelectorModel) CollectionsKt.getOrNull((List) list, i);
        } else if (i >= 0) {
            Iterator iterator = list.iterator();
            int index = 0;
            boolean notFound = true;
            while(notFound && iterator.hasNext()) {
                Object element = iterator.next();
                if(i == index) {
                    selectorModel = (SelectorModel)element;
                    notFound = false;
                }
                index++;
            }
        }

        this.selectedItem = selectorModel;
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CatalogSelectorState2)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.selectors, ((CatalogSelectorState2)other).selectors)) {
            return false;
        }
        return this.selectedIndex == ((CatalogSelectorState2)other).selectedIndex;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        return Integer.hashCode(this.selectedIndex) + this.selectors.hashCode() * 0x1F;
    }

    @Override  // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("CatalogSelectorState(selectors=").append(this.selectors)
                .append(", selectedIndex=");
        return StringUtils5.appendIntWithSuffix(this.selectedIndex, ")", builder);
    }
}
