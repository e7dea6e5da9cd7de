/*
 * Extends CloseableStore with a fixed source holder and a mutable changed flag that stays false
 * until set.
 */
package unnamed;

public final class ObservableState extends CloseableStore {
    public final ViewModelDelegateHolder source;
    public boolean changed;

    public ObservableState(ViewModelDelegateHolder source) {
        this.source = source;
    }
}
