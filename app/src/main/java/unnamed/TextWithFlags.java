/*
 * Plain immutable holder of text with visibility and selection flags and a list; the constructor
 * takes isSelected before items.
 */
package unnamed;

import java.util.List;

public final class TextWithFlags {
    public final String text;
    public final boolean isVisible;
    public final List items;
    public final boolean isSelected;

    public TextWithFlags(String text, boolean isVisible, boolean isSelected, List items) {
        this.text = text;
        this.isVisible = isVisible;
        this.isSelected = isSelected;
        this.items = items;
    }
}
