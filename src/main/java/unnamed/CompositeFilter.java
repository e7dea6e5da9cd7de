package unnamed;

import androidx.compose.ui.text.input.EditCommand;

public final class CompositeFilter implements EditCommand {
    public final EditCommand[] filters;

    public CompositeFilter(EditCommand[] editCommandArr) {
        this.filters = editCommandArr;
    }

    /**
     * Applies every filter to the same target in array order, so later filters see earlier
     * changes. An empty array does nothing.
     */
    @Override
    public final void apply(EditTarget target) {
        for (EditCommand editCommand : this.filters) {
            editCommand.apply(target);
        }
    }
}
