package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Horizontal flow-layout policy that stores arrangements, spacings, cross-axis alignment, a line
 * limit and an overflow scope, and offers a static measurement that wraps items into lines.
 * measureMainAxisSize asks each Resolver3 for a cross size and then a main size. It subtracts main
 * sizes from the room left on the current line and, after each item, lets a FlowLineMeasurer
 * decide whether the line breaks or measuring stops. The cross sizes of finished lines, plus
 * spacing, build up into a total. The instance fields are read only through the getters, toString,
 * equals and hashCode.
 */
public final class FlowMeasurePolicy2 implements FlowLinePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final ComposeMenuAction verticalArrangement;
    public final float mainAxisSpacing;
    public final VerticalCrossAxisAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final int maxLines;
    public final ComposeScope overflow;

    public FlowMeasurePolicy2(HorizontalArrangement horizontalArrangement, ComposeMenuAction verticalArrangement, float f, VerticalCrossAxisAlignment crossAxisAlignment, float f2, int i, ComposeScope overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = f;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = f2;
        this.maxLines = i;
        this.overflow = overflow;
    }

    // Lays the items out line by line; the high half of the packed result is returned.
    public static int measureMainAxisSize(List items, int maxMainAxisSize, int mainAxisSpacing, int crossAxisSpacing, int maxLines, ComposeScope scope) {
        // Packed pair whose high half is returned: for a measured list this is the cross-axis
        // total, and in the early-stop case the ellipsis value.
        long result;
        // An empty list measures as pack(0, 0) without creating a line measurer.
        if (items.isEmpty()) {
            result = PackedIntPair.pack(0, 0);
        } else {
            // Main axis is limited to maxMainAxisSize and the cross axis is unbounded.
            long constraints = Constraints2.create(0, maxMainAxisSize, 0, Integer.MAX_VALUE);
            FlowLineMeasurer lineMeasurer = new FlowLineMeasurer(scope, constraints, maxLines, mainAxisSpacing, crossAxisSpacing);
            Resolver3 first = (Resolver3) CollectionsKt.getOrNull(items, 0);
            // resolveNext gives an item's cross size for the full line width, and resolveUp gives
            // its main size for that cross size; the first item is charged no spacing.
            int resolveNext = first != null ? first.resolveNext(maxMainAxisSize) : 0;
            int resolveUp = first != null ? first.resolveUp(resolveNext) : 0;
            boolean hasNext = items.size() > 1;
            long firstMaxSize = PackedIntPair.pack(maxMainAxisSize, Integer.MAX_VALUE);
            PackedIntPair firstSize = first == null ? null : new PackedIntPair(PackedIntPair.pack(resolveUp, resolveNext));
            // Asks, before any item is placed, whether measuring must stop at once; if so, only
            // the ellipsis size matters.
            if (!lineMeasurer.wrapInfo(hasNext, 0, firstMaxSize, firstSize, 0, 0, 0, false, false).useVideoSnapshotWorkaround) {
                int size = ((Collection) items).size();
                int index = 0;
                int nextIndex = 0;
                int lineStart = 0;
                int crossAxisTotal = 0;
                int lineCrossAxisSize = 0;
                int remaining = maxMainAxisSize;
                int lineIndex = 0;
                // Each pass places the item at index on the current line and looks ahead at the
                // item after it.
                while (index < size) {
                    // Charges the current item against the room left on the line; with
                    // maxMainAxisSize 100 and a first item 40 wide, remaining drops to 60.
                    remaining -= resolveUp;
                    nextIndex = index + 1;
                    lineCrossAxisSize = Math.max(lineCrossAxisSize, resolveNext);
                    Resolver3 next = (Resolver3) CollectionsKt.getOrNull(items, nextIndex);
                    resolveNext = next != null ? next.resolveNext(maxMainAxisSize) : 0;
                    // From the second item on, the look-ahead main size includes mainAxisSpacing;
                    // a following item 30 wide is charged 40, leaving 20.
                    resolveUp = next != null ? next.resolveUp(resolveNext) + mainAxisSpacing : 0;
                    // index briefly points two ahead only so that hasMore can say whether another
                    // item follows the look-ahead one; it is reset below.
                    index += 2;
                    boolean hasMore = index < items.size();
                    // Counts the items already on this line, from lineStart up to but not
                    // including the look-ahead item.
                    int itemsInLine = nextIndex - lineStart;
                    long remainingMaxSize = PackedIntPair.pack(remaining, Integer.MAX_VALUE);
                    PackedIntPair nextSize = next == null ? null : new PackedIntPair(PackedIntPair.pack(resolveUp, resolveNext));
                    CameraQuirkFlags wrapInfo = lineMeasurer.wrapInfo(hasMore, itemsInLine, remainingMaxSize, nextSize, lineIndex, crossAxisTotal, lineCrossAxisSize, false, false);
                    // A line break: the finished line's cross size and one spacing are added to
                    // the total.
                    if (wrapInfo.useAutoFlashFallback) {
                        crossAxisTotal = lineCrossAxisSize + crossAxisSpacing + crossAxisTotal;
                        LineOverflowInfo overflowInfo = lineMeasurer.overflowInfo(wrapInfo, next != null, lineIndex, crossAxisTotal, remaining, itemsInLine);
                        // The look-ahead item starts a new line, so the spacing added to its main
                        // size is taken back off.
                        resolveUp -= mainAxisSpacing;
                        lineIndex++;
                        // Measuring stops here; the overflow's cross size, from the low half of
                        // packedSize, is added only when it goes on its own line.
                        if (wrapInfo.useVideoSnapshotWorkaround) {
                            if (overflowInfo != null && !overflowInfo.onSameLine) {
                                crossAxisTotal += ((int) (overflowInfo.packedSize & 4294967295L)) + crossAxisSpacing;
                            }
                            break;
                        }
                        lineStart = nextIndex;
                        lineCrossAxisSize = 0;
                        remaining = maxMainAxisSize;
                    }
                    // Moves to the look-ahead item; after the last item, nextIndex equals size and
                    // the loop ends.
                    index = nextIndex;
                }
                // The spacing added after the last line is removed; nextIndex is packed as the
                // count of items handled.
                result = PackedIntPair.pack(crossAxisTotal - crossAxisSpacing, nextIndex);
            } else {
                // The ellipsis size is requested with a flag saying whether any item exists, and
                // its low half is used as the first packed value.
                PackedIntPair ellipsisSize = scope.ellipsisSize(0, 0, first != null);
                result = PackedIntPair.pack(ellipsisSize != null ? (int) (ellipsisSize.packedValue & 4294967295L) : 0, 0);
            }
        }
        // Shifting by 32 keeps the high half.
        return (int) (result >> 32);
    }

    @Override
    public final HorizontalArrangement getHorizontalArrangement() {
        return this.horizontalArrangement;
    }

    @Override
    public final ComposeMenuAction getVerticalArrangement() {
        return this.verticalArrangement;
    }

    @Override
    public final CrossAxisAlignment getCrossAxisAlignment() {
        return this.crossAxisAlignment;
    }

    @Override
    public final boolean getIsHorizontal() {
        // This policy always lays out along the horizontal axis.
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=");
        sb.append(this.horizontalArrangement);
        sb.append(", verticalArrangement=");
        sb.append(this.verticalArrangement);
        sb.append(", mainAxisSpacing=");
        CommonUtils2.appendFloat(this.mainAxisSpacing, ", crossAxisAlignment=", sb);
        sb.append(this.crossAxisAlignment);
        sb.append(", crossAxisArrangementSpacing=");
        // The per-line item cap is not stored, so it prints as the fixed value 2147483647.
        CommonUtils2.appendFloat(this.crossAxisArrangementSpacing, ", maxItemsInMainAxis=2147483647, maxLines=", sb);
        sb.append(this.maxLines);
        sb.append(", overflow=");
        sb.append(this.overflow);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        FlowMeasurePolicy2 that = other instanceof FlowMeasurePolicy2 ? (FlowMeasurePolicy2) other : null;
        // The two float spacings are compared with DpValue2.areEqual rather than with ==.
        return that != null && this.horizontalArrangement.equals(that.horizontalArrangement) && this.verticalArrangement.equals(that.verticalArrangement) && DpValue2.areEqual(this.mainAxisSpacing, that.mainAxisSpacing) && this.crossAxisAlignment.equals(that.crossAxisAlignment) && DpValue2.areEqual(this.crossAxisArrangementSpacing, that.crossAxisArrangementSpacing) && this.maxLines == that.maxLines && Intrinsics.areEqual(this.overflow, that.overflow);
    }

    public final int hashCode() {
        // Folds the fields in the order toString uses: Boolean.hashCode(true) stands in for the
        // horizontal flag and Integer.MAX_VALUE for the item cap, each stage being multiplied by
        // 31.
        return this.overflow.hashCode() + StringUtils5.combine(this.maxLines, StringUtils5.combine(Integer.MAX_VALUE, FloatHashing.combine(this.crossAxisArrangementSpacing, (this.crossAxisAlignment.hashCode() + FloatHashing.combine(this.mainAxisSpacing, (this.verticalArrangement.hashCode() + ((this.horizontalArrangement.hashCode() + (Boolean.hashCode(true) * 31)) * 31)) * 31, 31)) * 31, 31), 31), 31);
    }
}
