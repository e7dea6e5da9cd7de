/*
 * Measures one child and pads it along a single axis so an alignment line sits the requested
 * distances from the start and the end; a non-null alignmentLine selects the vertical axis
 * (height), null the horizontal one (width). The before and after fields are those distances, with
 * NaN meaning zero and other values passed through scope.c0. The padded size and both paddings go
 * to a PositionedLayoutAction that places the child.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

public final class AlignmentOffsetModifier extends Node implements androidx.compose.ui.node.f {
    public float after;
    public float before;
    public o9n alignmentLine;

    @Override
    public final e8s e(MapSheetHost scope, Resolver3 measurable, long constraints) {
        o9n alignmentLine = this.alignmentLine;
        float before = this.before;
        float after = this.after;
        androidx.compose.ui.layout.Placeable placeable;
        if (alignmentLine != null) {
            placeable = measurable.findEntry(n5b.a(0, constraints, 0, 0, 0, 11));
        } else {
            placeable = measurable.findEntry(n5b.a(0, constraints, 0, 0, 0, 14));
        }
        // Integer.MIN_VALUE marks a line the child does not provide, and it is read as position 0.
        int linePosition = placeable.get(alignmentLine);
        if (linePosition == Integer.MIN_VALUE) {
            linePosition = 0;
        }
        int axisSize;
        if (alignmentLine != null) {
            axisSize = placeable.getHeight();
        } else {
            axisSize = placeable.getWidth();
        }
        int axisMax;
        if (alignmentLine != null) {
            axisMax = n5b.g(constraints);
        } else {
            axisMax = n5b.h(constraints);
        }
        int beforePx;
        if (Float.isNaN(before)) {
            beforePx = 0;
        } else {
            beforePx = scope.c0(before);
        }
        // Padding keeps the alignment line "before" from the start and "after" from the end, within the free space.
        int freeSpace = axisMax - axisSize;
        // Example: scope.c0(before) returns 16, the line is at 10, axisMax is 100 and the child is
        // 40, so freeSpace is 60 and 16 - 10 = 6 is passed to o.j with bounds 0 and 60.
        int paddingBefore = androidx.datastore.preferences.protobuf.o.j(beforePx - linePosition, 0, freeSpace);
        int afterPx;
        if (Float.isNaN(after)) {
            afterPx = 0;
        } else {
            afterPx = scope.c0(after);
        }
        // Its upper bound is whatever remains of freeSpace after paddingBefore.
        int paddingAfter = androidx.datastore.preferences.protobuf.o.j(afterPx - axisSize + linePosition, 0, freeSpace - paddingBefore);
        int alignedX;
        if (alignmentLine != null) {
            alignedX = placeable.getWidth();
        } else {
            // Only the padded axis grows, to the child size plus both paddings but at least the
            // value n5b.j reads from constraints; the other axis keeps the child's size.
            alignedX = Math.max(placeable.getWidth() + paddingBefore + paddingAfter, n5b.j(constraints));
        }
        int alignedY;
        if (alignmentLine != null) {
            alignedY = Math.max(placeable.getHeight() + paddingBefore + paddingAfter, n5b.i(constraints));
        } else {
            alignedY = placeable.getHeight();
        }
        return MapSheetHost.createSheetDefault(scope, alignedX, alignedY, new PositionedLayoutAction(alignmentLine, before, paddingBefore, alignedX, paddingAfter, placeable, alignedY));
    }
}
