/*
 * Wraps a list of text items as a value object, with equality and hashing delegated to the list.
 * Two models match when their lists hold equal items in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class FormattedTextModel {
    public final ArrayList items;

    public FormattedTextModel(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FormattedTextModel) {
                FormattedTextModel text = (FormattedTextModel) other;
                // ArrayList.equals compares the lists element by element, in order.
                if (this.items.equals(text.items)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils4.appendListAndChar(new StringBuilder("FormattedText(items="), this.items, ')');
    }
}
