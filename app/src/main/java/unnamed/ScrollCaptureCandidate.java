/*
 * Records one scroll-capture candidate as given: a semantics node, its depth, its viewport bounds
 * in window coordinates and its layout coordinates.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final androidx.compose.ui.semantics.SemanticsNode node;
    public final int depth;
    public final androidx.compose.ui.unit.IntRect viewportBoundsInWindow;
    public final androidx.compose.ui.layout.LayoutCoordinates coordinates;

    public ScrollCaptureCandidate(androidx.compose.ui.semantics.SemanticsNode node, int i, androidx.compose.ui.unit.IntRect viewportBounds, androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = i;
        this.viewportBoundsInWindow = viewportBounds;
        this.coordinates = coordinates;
    }

    /**
     * Only toString is overridden, so two candidates compare by identity, not by field values.
     */
    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
