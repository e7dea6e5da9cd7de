/*
 * Callback that, when invoked, writes one alpha value into two neighboring slots of a snapshot
 * state list, so readers of that list observe the change.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;

public final class SnapshotListAlphaSetter implements Function0 {
    /**
     * Observable list of per-item alpha values; writes to it go through the snapshot system.
     */
    public final SnapshotStateList alphas;
    /**
     * Selects the value: 0 writes 0.0, and any other value writes 0.4.
     */
    public final int kind;
    public final int index;

    public SnapshotListAlphaSetter(SnapshotStateList alphas, int index, int kind) {
        this.kind = kind;
        this.alphas = alphas;
        this.index = index;
    }

    // Sets the alpha at index and at the previous position; kind 0 hides, others dim.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Float alpha = 0.0f;
                SnapshotStateList list = this.alphas;
                int position = this.index;
                list.set(position, alpha);
                // At index 0 there is no previous slot, so only one entry changes. The index must
                // lie within the list, or set fails.
                if (position > 0) {
                    position--;
                    list.set(position, alpha);
                }
                return UnitValue.instance;
            }
            default: {
                Float alpha = 0.4f;
                SnapshotStateList list = this.alphas;
                int position = this.index;
                list.set(position, alpha);
                if (position > 0) {
                    position--;
                    list.set(position, alpha);
                }
                return UnitValue.instance;
            }
        }
    }
}
