/*
 * Holds a settings delegate and a mutable state flow of items, which starts as a
 * BoundedStringArray over an empty string array.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchStateHolder {
    public final AppSettings2 delegate;
    public final kotlinx.coroutines.flow.MutableStateFlow items;

    public SearchStateHolder(AppSettings2 delegate) {
        this.delegate = delegate;
        this.items = StateFlowKt.MutableStateFlow(new BoundedStringArray(new String[0]));
    }
}
