/*
 * Holds an enabled flag in Compose snapshot state, starting false, so readers of getEnabled
 * observe changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObservableFlag implements ExtensionMarker {
    public Function0 isEnabled;
    /**
     * Uses structural equality, so writing an equal value does not notify readers.
     */
    public final androidx.compose.runtime.MutableState enabledState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final boolean getEnabled() {
        return (Boolean) enabledState.getValue();
    }
}
