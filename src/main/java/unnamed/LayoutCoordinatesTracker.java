/*
 * Tracks screen position and size for one layout node and acts as a UnitConverter that forwards
 * density and font scale from that node. It also records per-modifier float values in a style
 * object attached to the node. captureCoordinates fills the position and size cache while the
 * sentinel is present and reuses the cached values afterwards.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.Arrays;

public final class LayoutCoordinatesTracker implements UnitConverter {
    public final androidx.compose.ui.node.i layoutNode;
    /**
     * Set true by captureCoordinates; nothing in this class clears it.
     */
    public boolean isValid;
    public long cachedPosition;
    public long cachedSize;

    public LayoutCoordinatesTracker(androidx.compose.ui.node.i layoutNode) {
        this.layoutNode = layoutNode;
        // Sentinel meaning "position not captured yet"
        this.cachedPosition = 9223372034707292159L;
        this.cachedSize = 0L;
    }

    public final typ captureCoordinates() {
        this.isValid = true;
        androidx.compose.ui.node.i node = this.layoutNode;
        typ nodeCoordinator = node.F0();
        // Position and size are measured only while cachedPosition holds the sentinel; otherwise
        // the earlier values are kept.
        if (PackedOffset.isEqual(this.cachedPosition, 9223372034707292159L)) {
            long roundedPosition = nodeCoordinator.localToScreen_MK_Hz9U(0L);
            this.cachedPosition = RoundPackedFloatsKt.roundPackedFloats(roundedPosition);
            this.cachedSize = nodeCoordinator.d();
        }
        node.J().x1.b();
        return nodeCoordinator;
    }

    public final void recordHit(AbstractFloatLambdaWrapper modifier, float distance) {
        androidx.compose.ui.node.i node = this.layoutNode;
        CalendarItemStyle style = node.I;
        if (style == null) {
            style = new CalendarItemStyle();
            node.I = style;
        }
        // style keeps parallel arrays: insets for modifiers, textColor for their values and
        // fillColor for a byte flag, with strokeWidth as the used count.
        int index = ArraysKt.indexOf((AbstractFloatLambdaWrapper[]) style.insets, modifier);
        if (index < 0) {
            int i = style.strokeWidth;
            // Full arrays double together. With count and length both 4, they grow to 8, the
            // modifier goes to slot 4 and the count becomes 5.
            if (i == ((AbstractFloatLambdaWrapper[]) style.insets).length) {
                style.insets = Arrays.copyOf((AbstractFloatLambdaWrapper[]) style.insets, i * 2);
                style.textColor = Arrays.copyOf((float[]) style.textColor, i * 2);
                style.fillColor = Arrays.copyOf((byte[]) style.fillColor, i * 2);
            }
            ((AbstractFloatLambdaWrapper[]) style.insets)[i] = modifier;
            ((byte[]) style.fillColor)[i] = 3;
            ((float[]) style.textColor)[i] = distance;
            style.strokeWidth++;
            return;
        }
        // For a known modifier, a changed value is stored with flag 1, while an unchanged value
        // only turns flag 2 into 0.
        if (((float[]) style.textColor)[index] != distance) {
            ((float[]) style.textColor)[index] = distance;
            ((byte[]) style.fillColor)[index] = 1;
        } else if (((byte[]) style.fillColor)[index] == 2) {
            ((byte[]) style.fillColor)[index] = 0;
        }
    }

    @Override // unnamed.UnitConverter
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    /**
     * Font scale comes from the same layout node as density, so both UnitConverter values track
     * one node.
     */
    @Override // unnamed.UnitConverter
    public final float getFontScale() {
        return this.layoutNode.q0();
    }
}
