/*
 * Pairs a floating action button with a key; equality and hashing use the key only.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabKey {

    public final FloatingActionButton floatingButton;

    public final PivotMarker key;

    public FabKey(FloatingActionButton floatingButton, PivotMarker key) {
        this.floatingButton = floatingButton;
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        // Two FabKeys with different buttons but equal keys are equal, so a hash set holds at most
        // one entry per key; key must be non-null.
        return o instanceof FabKey && ((FabKey) o).key.equals(this.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
