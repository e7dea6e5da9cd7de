package unnamed;

public final class ComposeStateHolder {
    public final MutableIntHolder state;
    public final StateHistory history;

    /**
     * The int becomes the initial state value. Each holder gets its own new StateHistory.
     */
    public ComposeStateHolder(int i) {
        this.state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(i);
        this.history = new StateHistory();
    }
}
