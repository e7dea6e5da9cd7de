/*
 * Adapts a text selection manager to TimeSource2: getMillis returns the long the manager's method
 * gives for the stored handle flag.
 */
package unnamed;

public final class SelectionOffsetSupplier implements TimeSource2 {
    public final boolean isStartHandle;
    public final androidx.compose.foundation.text.selection.j selectionManager;

    public SelectionOffsetSupplier(androidx.compose.foundation.text.selection.j selectionManager, boolean isStartHandle) {
        this.selectionManager = selectionManager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final long getMillis() {
        // The value comes straight from the selection manager with no conversion.
        return this.selectionManager.o(this.isStartHandle);
    }
}
