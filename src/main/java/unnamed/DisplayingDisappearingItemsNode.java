/*
 * Compose modifier node that draws the entries of the animator's list i before the node's own
 * content. For each entry with a non-null n, draw shifts the canvas by the entry's m offset minus
 * n's t offset, draws n, and undoes the shift. onAttach stores this node in the animator's j.
 * onDetach calls e() and resets b_2 to null and c to -1. equals and hashCode depend only on
 * animator.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayingDisappearingItemsNode extends Node implements ContentDrawingNode {
    public androidx.compose.foundation.lazy.layout.d animator;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayingDisappearingItemsNode)) return false;
        DisplayingDisappearingItemsNode typed = (DisplayingDisappearingItemsNode) other;
        if (!Intrinsics.areEqual(animator, typed.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final void draw(DrawScopeDelegate drawScope) {
        ArrayList list = animator.i;
        int size = list.size();
        // The size is read once, so the list must not shrink while the loop is drawing.
        for (int i = 0; i < size; i = i + 1) {
            androidx.compose.foundation.lazy.layout.b animatedItem = (androidx.compose.foundation.lazy.layout.b) list.get(i);
            androidx.compose.ui.graphics.layer.a record = animatedItem.n;
            if (record != null) {
                // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
                long itemOffset = animatedItem.m;
                long layerOffset = record.t;
                // For example, m holding x 100, y 40 and t holding x 10, y 5 gives a translation
                // of (90, 35).
                float topLeftX = (float) (int) (itemOffset >> 32) - (int) (layerOffset >> 32);
                // Masking and then casting to int restores a signed y from the low half.
                float topLeftY = (float) (int) (itemOffset & 0xffffffffL) - (int) (0xffffffffL & layerOffset);
                PaintingDrawScope drawScope2 = drawScope.drawScope;
                ((CanvasTransform) drawScope2.drawContext.transform).translate(topLeftX, topLeftY);
                try {
                    // The finally block undoes the translation even if drawing throws, so later
                    // entries and the content are not drawn offset.
                    record.c(drawScope.getDrawContext().getCanvas(), (androidx.compose.ui.graphics.layer.a) drawScope.getDrawContext().graphicsLayer);
                } finally {
                    ((CanvasTransform) drawScope2.drawContext.transform).translate(-topLeftX, -topLeftY);
                }
            }
        }
        // The content is drawn after the loop, so it paints over the entries' layers.
        drawScope.drawContent2();
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final void onAttach() {
        animator.j = this;
    }

    @Override
    public final void onDetach() {
        androidx.compose.foundation.lazy.layout.d itemAnimator = animator;
        itemAnimator.e();
        itemAnimator.b_2 = null;
        itemAnimator.c = -1;
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }
}
