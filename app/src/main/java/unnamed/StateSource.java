package unnamed;

/**
 * Supplies the current snapshot (Compose Snapshot) on each call.
 */
public interface StateSource {
    androidx.compose.runtime.snapshots.Snapshot get();
}
