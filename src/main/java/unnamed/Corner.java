/*
 * Contour piece that stores a list of curve segments plus a vertex, a centre and a convexity flag,
 * with vertex and centre held as packed long offsets. copyWith applies one transform to every
 * segment and to both points. It returns a new Corner with the same convex flag, so callers get a
 * transformed copy rather than a changed instance.
 */
package unnamed;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class Corner extends ListHolder3 {
    public final boolean convex;
    public final long vertex;
    public final long center;

    @Override
    public final ListHolder3 copyWith(TaggedHolder3 taggedHolder) {
        ListBuilder newContour = new ListBuilder(10);
        List list = this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Segments are transformed one by one in list order, so the copy keeps the original
            // segment order.
            newContour.add(((CurveSegment) list.get(i)).transform(taggedHolder));
        }
        ListBuilder newContourList = newContour.l();
        return new Corner(newContourList, ComposeUtilKt.transformOffset(vertex, taggedHolder), ComposeUtilKt.transformOffset(center, taggedHolder), convex);
    }

    @Override
    public final String toString() {
        // The packed offsets are printed through FloatPair.describePacked; the segment list is
        // left out of the text.
        StringBuilder sb = new StringBuilder("Corner: vertex=");
        sb.append(FloatPair.describePacked(vertex));
        sb.append(", center=");
        sb.append(FloatPair.describePacked(center));
        sb.append(", convex=");
        sb.append(convex);
        return sb.toString();
    }

    public Corner(List list, long vertex, long center, boolean convex) {
        super(list);
        this.vertex = vertex;
        this.center = center;
        this.convex = convex;
    }
}
