/*
 * Combines several EditCommand objects into one that applies each of them to the same
 * EditingBuffer in array order.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class CompositeFilter implements EditCommand {
    public final EditCommand[] filters;

    public CompositeFilter(EditCommand[] editCommandArr) {
        this.filters = editCommandArr;
    }

    @Override
    public final void applyTo(EditingBuffer target) {
        // Later commands see the edits made by earlier ones, and an empty array leaves the buffer
        // unchanged.
        for (EditCommand editCommand : this.filters) {
            editCommand.applyTo(target);
        }
    }
}
