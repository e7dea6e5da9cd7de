/*
 * Compose layout modifier node that sizes its wrapped content from the size painter.h() reports,
 * scaled by contentScale. scaleConstraints narrows incoming constraints through scaleSize, and
 * measure lays the content out with the result; the four intrinsic methods run the same scaling on
 * intrinsic constraints. f scales the draw area, shifts the canvas by the alignment offset, calls
 * painter.g with the scaled size, alpha and colorFilter, shifts back, then draws the content. The
 * public fields are read on every call, so changing them affects the next measure or draw.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;

import androidx.compose.ui.Modifier.Node;
import kotlin.math.MathKt;
import androidx.compose.ui.util.InlineClassHelperKt;

public final class PainterNode extends Node implements LayoutModifierNode, androidx.compose.ui.node.f {
    public coil.compose.b painter;
    public OffsetProvider alignment;
    public LongCombiner contentScale;
    public float alpha;
    public ColorFilterHolder colorFilter;

    /**
     * Gives 0 for an empty or unspecified target. When painter.h() returns the sentinel it gives
     * the target unchanged. Otherwise it gives the painter size multiplied by the factor from
     * contentScale.combine.
     */
    public final long scaleSize(long dstSize) {
        if (PackedSize.isEmptyOrUnspecified(dstSize)) {
            return 0L;
        }
        long intrinsicSize = painter.h();
        // 9205357640488583168L is the packed unspecified size
        if (intrinsicSize != 9205357640488583168L) {
            float width;
            float intrinsicWidth = PackedSize.getWidth(intrinsicSize);
            // An infinite or NaN painter dimension takes the target's value, so painter (∞, 50)
            // with target (200, 100) becomes (200, 50) before scaling.
            if (Float.isInfinite(intrinsicWidth) || Float.isNaN(intrinsicWidth)) {
                width = PackedSize.getWidth(dstSize);
            } else {
                width = intrinsicWidth;
            }

            float height = PackedSize.getHeight(intrinsicSize);
            if (Float.isInfinite(height) || Float.isNaN(height)) {
                height = PackedSize.getHeight(dstSize);
            }

            intrinsicSize = InlineClassHelperKt.packFloats(width, height);
            long scaleFactor = contentScale.combine(intrinsicSize, dstSize);
            int zeroBits = FloatBits.ZERO;
            // The factor keeps its x part in the high 32 bits and its y part in the low 32 bits,
            // each as a float bit pattern.
            float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32));
            float scaledHeight = Float.intBitsToFloat((int) (scaleFactor & 0xffffffffL));
            // If either part of the factor is infinite or NaN, the target size is returned
            // unscaled.
            if (!Float.isInfinite(scaledWidth) && !Float.isNaN(scaledWidth) && !Float.isInfinite(scaledHeight) && !Float.isNaN(scaledHeight)) {
                dstSize = MessageInfoAdapter.multiplyPackedFloats(intrinsicSize, scaleFactor);
            }
        }

        return dstSize;
    }

    /**
     * When width and height are both fixed nothing can change, so the input is returned; otherwise
     * the constraints are rebuilt around the scaled content size.
     */
    public final long scaleConstraints(long constraints) {
        boolean hasFixedWidth = Constraints.hasFixedWidth(constraints);
        boolean hasFixedHeight = Constraints.hasFixedHeight(constraints);
        if (!hasFixedWidth || !hasFixedHeight) {
            boolean hasBoundedSize = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
            long intrinsicSize = painter.h();
            // With the sentinel from painter.h(), bounded constraints are rebuilt from their max
            // width and max height, and unbounded ones pass through.
            if (intrinsicSize == 9205357640488583168L) {
                return hasBoundedSize
                        ? Constraints.copyWithDefaults(Constraints.maxWidth(constraints), constraints, 0, Constraints.maxHeight(constraints), 0, 10)
                        : constraints;
            }

            float width;
            float height;
            // When unbounded, or bounded with neither side fixed, each painter dimension goes
            // through o.i with the matching min and max, or takes the min alone if it is infinite
            // or NaN. When bounded with one side fixed, the max sizes are used, so fixed width 100
            // with height 0..300 starts from (100, 300).
            if (!hasBoundedSize || !(hasFixedWidth || hasFixedHeight)) {
                float intrinsicWidth = PackedSize.getWidth(intrinsicSize);
                float intrinsicHeight = PackedSize.getHeight(intrinsicSize);
                if (Float.isInfinite(intrinsicWidth) || Float.isNaN(intrinsicWidth)) {
                    width = Constraints.minWidth(constraints);
                } else {
                    ViewProps props2 = ViewFactories.DEFAULT_PROPS;
                    width = androidx.datastore.preferences.protobuf.o.i(intrinsicWidth, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
                }

                if (Float.isInfinite(intrinsicHeight) || Float.isNaN(intrinsicHeight)) {
                    height = Constraints.minHeight(constraints);
                } else {
                    ViewProps props3 = ViewFactories.DEFAULT_PROPS;
                    height = androidx.datastore.preferences.protobuf.o.i(intrinsicHeight, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
                }
            } else {
                width = Constraints.maxWidth(constraints);
                height = Constraints.maxHeight(constraints);
            }

            long scaledSize = scaleSize(InlineClassHelperKt.packFloats(width, height));
            float scaledWidth = PackedSize.getWidth(scaledSize);
            float scaledHeight = PackedSize.getHeight(scaledSize);
            // The scaled size is rounded and kept within the incoming constraints before the
            // result is built from the two ints.
            int wInt = Constraints2.constrainWidth(MathKt.roundToInt(scaledWidth), constraints);
            int hInt = Constraints2.constrainHeight(MathKt.roundToInt(scaledHeight), constraints);
            constraints = Constraints.copyWithDefaults(wInt, constraints, 0, hInt, 0, 10);
        }

        return constraints;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.node.i modifyMeasuredSize, Resolver3 measurable, int height) {
        // With the sentinel there is nothing to scale, so the measurable answers for the given
        // height directly.
        if (painter.h() == 9205357640488583168L) {
            return measurable.resolveUp(height);
        }
        // Queries the measurable at the max height of the scaled intrinsic constraints, scales the
        // pair (that answer, height), and returns the larger of the scaled width and the answer;
        // height is reused to hold the scaled width. The other three intrinsic methods follow the
        // same steps, with width and height swapped or a different measurable query.
        int constraints = measurable.resolveUp(Constraints.maxHeight(scaleConstraints(Constraints2.createIntrinsicConstraints(0, height, 7))));
        height = (int) MathKt.roundToInt(PackedSize.getWidth(scaleSize(InlineClassHelperKt.packFloats(constraints, height))));
        return Math.max(height, constraints);
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.node.i modifyMeasuredSize, Resolver3 measurable, int width) {
        if (painter.h() == 9205357640488583168L) {
            return measurable.resolveIndex(width);
        }
        int constraints = measurable.resolveIndex(Constraints.maxWidth(scaleConstraints(Constraints2.createIntrinsicConstraints(width, 0, 13))));
        width = (int) MathKt.roundToInt(PackedSize.getHeight(scaleSize(InlineClassHelperKt.packFloats(width, constraints))));
        return Math.max(width, constraints);
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.node.i modifyMeasuredSize, Resolver3 measurable, int height) {
        if (painter.h() == 9205357640488583168L) {
            return measurable.resolveWidth(height);
        }
        int constraints = measurable.resolveWidth(Constraints.maxHeight(scaleConstraints(Constraints2.createIntrinsicConstraints(0, height, 7))));
        height = (int) MathKt.roundToInt(PackedSize.getWidth(scaleSize(InlineClassHelperKt.packFloats(constraints, height))));
        return Math.max(height, constraints);
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.node.i modifyMeasuredSize, Resolver3 measurable, int width) {
        if (painter.h() == 9205357640488583168L) {
            return measurable.resolveNext(width);
        }
        int constraints = measurable.resolveNext(Constraints.maxWidth(scaleConstraints(Constraints2.createIntrinsicConstraints(width, 0, 13))));
        width = (int) MathKt.roundToInt(PackedSize.getHeight(scaleSize(InlineClassHelperKt.packFloats(width, constraints))));
        return Math.max(width, constraints);
    }

    @Override
    public final MeasureResult measure(MapSheetHost measureScope, Resolver3 measurable, long constraints) {
        // Measures the wrapped content under the scaled constraints, then passes the placeable's
        // alignedX and alignedY to createSheetDefault.
        Placeable placeable = measurable.findEntry(scaleConstraints(constraints));
        return MapSheetHost.createSheetDefault(measureScope, placeable.alignedX, placeable.alignedY, new LayoutScopeBlock(placeable, 6));
    }

    @Override
    public final void f(DrawScopeDelegate delegate) {
        PaintingDrawScope drawScope = delegate.drawScope;
        long dstSize = scaleSize(drawScope.getSize());
        OffsetProvider alignment = this.alignment;
        ViewProps props = ViewFactories.DEFAULT_PROPS;
        // The scaled size and the draw area are each rounded to whole numbers and packed as ints
        // for calculateOffset.
        long roundedSize = EatsCommonUtils.packInts(
                MathKt.roundToInt(PackedSize.getWidth(dstSize)),
                MathKt.roundToInt(PackedSize.getHeight(dstSize))
        );
        long drawSize = drawScope.getSize();
        long offset = alignment.calculateOffset(
                roundedSize,
                EatsCommonUtils.packInts(
                        MathKt.roundToInt(PackedSize.getWidth(drawSize)),
                        MathKt.roundToInt(PackedSize.getHeight(drawSize))
                ),
                delegate.getLayoutDirection()
        );
        // The offset holds x in its high 32 bits and y in its low 32 bits, so x 50 and y 0
        // translate the canvas by (50, 0).
        float offsetX = (int) (offset >> 32);
        float offsetY = (int) (offset & 0xffffffffL);
        ((CanvasTransform) drawScope.drawContext.transform).translate(offsetX, offsetY);
        // painter.g runs between the translate and its exact inverse, so the canvas is back at its
        // origin when drawContent2 draws the wrapped content.
        painter.g(delegate, dstSize, this.alpha, this.colorFilter);
        ((CanvasTransform) drawScope.drawContext.transform).translate(-offsetX, -offsetY);
        delegate.drawContent2();
    }

}
