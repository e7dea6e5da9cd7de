/*
 * Compose text context-menu component wrapping an Android TextClassification and an index. It is
 * keyed by the identity object passed to the superclass.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

public final class TextContextMenuActionItem extends TextContextMenuComponent {
    public final TextClassification textClassification;
    public final int index;

    public TextContextMenuActionItem(Object identity, TextClassification data, int index) {
        // The identity becomes the component key, which toString reads back through getKey.
        super(identity);
        this.textClassification = data;
        this.index = index;
    }

    @Override
    public final String toString() {
        // The text begins with the label TextContextMenuRemoteActionItem(key=, then lists the
        // classification, and the helper adds the index and a closing ')'.
        return StringBuilderUtils.appendIntAndChar(
                new StringBuilder("TextContextMenuRemoteActionItem(key=")
                        .append(getKey())
                        .append(", textClassification=")
                        .append(this.textClassification)
                        .append(", index="),
                this.index,
                ')');
    }
}
