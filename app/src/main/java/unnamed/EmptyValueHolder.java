/*
 * Shared singleton TextContextMenuComponent whose value is a fresh Object that nothing else holds.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

public final class EmptyValueHolder extends TextContextMenuComponent {

    public static final EmptyValueHolder INSTANCE = new EmptyValueHolder(new Object());

    public EmptyValueHolder(Object value) {
        super(value);
    }
}
