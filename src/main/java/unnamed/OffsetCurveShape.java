package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class OffsetCurveShape extends DrawableNode {
    public final RoundedCornerShape delegate;
    public final float offset;

    @Override // unnamed.DrawableNode
    public final boolean isSpecialType() {
        return true;
    }

    @Override // unnamed.DrawableNode
    public final void applyOffset(float topY, float bottomY, float thickness, DrawScope2 drawScope2) {
        // Only bottomY is shifted, by offset. For example, bottomY 100 with offset 8 passes 92,
        // while topY and thickness are unchanged.
        this.delegate.applyOffset(topY, bottomY - this.offset, thickness, drawScope2);
    }

    public OffsetCurveShape(RoundedCornerShape roundedCornerShape, float offset) {
        this.delegate = roundedCornerShape;
        this.offset = offset;
    }
}
