/*
 * Value wrapper around a widget list. Equality and hashing delegate to the list, so two instances
 * with lists of equal elements in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class WithData implements WidgetContainer {
    public final ArrayList widgets;

    public WithData(ArrayList arrayList) {
        this.widgets = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof WithData) && this.widgets.equals(((WithData) other).widgets);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list must be non-null, since both hashCode and equals dereference it.
        return this.widgets.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("WithData(widgets="), this.widgets, ")");
    }
}
