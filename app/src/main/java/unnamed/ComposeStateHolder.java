package unnamed;

public final class ComposeStateHolder {
    public final androidx.compose.runtime.MutableIntState state;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap<Integer, Object> history;

    /**
     * The int becomes the initial state value. Each holder gets its own new snapshot map, from a
     * tab's index to its layout coordinates.
     */
    public ComposeStateHolder(int i) {
        this.state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(i);
        this.history = new androidx.compose.runtime.snapshots.SnapshotStateMap<>();
    }
}
