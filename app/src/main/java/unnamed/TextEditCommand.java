package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

/**
 * One edit of the text field's editing buffer (commit, finish composing, ...), applied in order.
 */
public interface TextEditCommand {
    void applyTo(EditingBuffer editingBuffer);
}
