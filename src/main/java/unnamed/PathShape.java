package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.LayoutDirection;

public final class PathShape implements Shape {

    public final int kind;
    public final Object shapeSource;

    public PathShape(DelegatingAdapter delegatingAdapter) {
        kind = 0;
        float padding = InformerV3Kt.horizontalPadding;
        shapeSource = delegatingAdapter;
    }

    public PathShape(AndroidPathHolder androidPathHolder) {
        kind = 1;
        shapeSource = androidPathHolder;
    }

    @Override
    public final ShapeOutline createOutline(long l, LayoutDirection layoutDirection, UnitConverter unitConverter) {
        switch (kind) {
            case 0: {
                float cornerRadius = unitConverter.dpToPx(InformerV3Kt.horizontalPadding);
                AndroidPathHolder path = PathUtils.newComposePath();
                // Unpacking example: a packed 100 by 40 size gives width 100.0 and height 40.0.
                float width = Float.intBitsToFloat((int) (l >> 32));
                int heightBits = (int) (l & 0xffffffffL);
                PathShapes.addRoundRect(path, PushMessageHandler.createCorners(0.0F, 0.0F, width, Float.intBitsToFloat(heightBits), cornerRadius, cornerRadius));
                DelegatingAdapter delegatingAdapter = (DelegatingAdapter) shapeSource;
                // With no adapter, or with an offset of zero or less, the plain rounded rectangle
                // is returned.
                if (delegatingAdapter != null) {
                    float strokeWidth = unitConverter.dpToPx(CardComposables.strokeWidth);
                    // The adapter's delegate is cast to a MutableState that holds a Number, and it
                    // is read each time an outline is created.
                    float offset = ((Number) ((MutableState) delegatingAdapter.delegate).getValue()).floatValue();
                    if (offset > 0.0F) {
                        // circles centred on the top and bottom edges at the given offset, combined with the rounded rect
                        AndroidPathHolder circles = PathUtils.newComposePath();
                        // The centre is packed as x = offset, y = 0, which lies on the top edge.
                        PathShapes.addOval(circles, EatsCommonUtils.expandRect(strokeWidth, (long) Float.floatToRawIntBits(offset) << 32 | (long) Float.floatToRawIntBits(0.0F) & 0xffffffffL));
                        float height = Float.intBitsToFloat(heightBits);
                        long offsetBits = Float.floatToRawIntBits(offset);
                        // The second centre is x = offset, y = height, which lies on the bottom
                        // edge.
                        PathShapes.addOval(circles, EatsCommonUtils.expandRect(strokeWidth, (long) Float.floatToRawIntBits(height) & 0xffffffffL | offsetBits << 32));
                        AndroidPathHolder combined = PathUtils.newComposePath();
                        // combine reports failure by returning false, for example with NaN
                        // coordinates, and that failure is turned into an exception.
                        if (!combined.combine(path, circles, 0)) {
                            throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                        }
                        path = combined;
                    }
                }
                return new PathOutline(path);
            }
            default:
                return new PathOutline((AndroidPathHolder) shapeSource);
        }
    }
}
