package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds one MutableStateFlow. The reference cannot change after construction.
 */
public final class WrappedSourceHolder {
    public final MutableStateFlow source;

    public WrappedSourceHolder(MutableStateFlow source) {
        this.source = source;
    }
}
