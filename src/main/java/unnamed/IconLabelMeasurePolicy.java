/*
 * Measures and lays out a row of up to three named children: an optional leadingIcon, a required
 * label and an optional trailingIcon. Intrinsic heights take the largest child value and intrinsic
 * widths add the child values together, matching a side-by-side layout. measure sizes both icons
 * first, then measures the label against what their widths leave. It hands all three placeables
 * and their offsets to a LabelPlacement.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IconLabelMeasurePolicy implements IntrinsicMeasurePolicy {

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionScope intrinsicMeasureScope, List list, int i) {
        Integer numValueOf = null;
        if (!list.isEmpty()) {
            numValueOf = ((Resolver3) list.get(0)).resolveIndex(i);
            int iLastIndex = CollectionsKt.getLastIndex(list);
            if (1 <= iLastIndex) {
                int i2 = 1;
                while (true) {
                    int iResolveIndex = ((Resolver3) list.get(i2)).resolveIndex(i);
                    if (((Comparable) numValueOf).compareTo(Integer.valueOf(iResolveIndex)) < 0) {
                        numValueOf = Integer.valueOf(iResolveIndex);
                    }
                    if (i2 == iLastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionScope intrinsicMeasureScope, List list, int i) {
        int i2 = 0;
        int size = ((Collection) list).size();
        for (int i3 = 0; i3 < size; i3++) {
            i2 += ((Resolver3) list.get(i3)).resolveWidth(i);
        }
        return i2;
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionScope intrinsicMeasureScope, List list, int i) {
        Integer numValueOf = null;
        if (!list.isEmpty()) {
            numValueOf = ((Resolver3) list.get(0)).resolveNext(i);
            int iLastIndex = CollectionsKt.getLastIndex(list);
            if (1 <= iLastIndex) {
                int i2 = 1;
                while (true) {
                    int iResolveNext = ((Resolver3) list.get(i2)).resolveNext(i);
                    if (((Comparable) numValueOf).compareTo(Integer.valueOf(iResolveNext)) < 0) {
                        numValueOf = Integer.valueOf(iResolveNext);
                    }
                    if (i2 == iLastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        return 0;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionScope intrinsicMeasureScope, List list, int i) {
        int i2 = 0;
        int size = ((Collection) list).size();
        for (int i3 = 0; i3 < size; i3++) {
            i2 += ((Resolver3) list.get(i3)).resolveUp(i);
        }
        return i2;
    }

    @Override
    public final MeasureResult measure(MapSheetHost doubleTapZoomSpringBackHandler, List list, long j) {
        Object resolver3 = null;
        Object resolver32 = null;
        int size = ((Collection) list).size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            Object next = list.get(i);
            // Only the first child named leadingIcon is used; any later child with the same name
            // is ignored.
            if (Intrinsics.areEqual(JsonWriterUtils.getName((Resolver3) next), "leadingIcon")) {
                resolver3 = next;
                break;
            }
            i++;
        }
        Resolver3 resolver34 = (Resolver3) resolver3;
        // Icons are measured before the label because the label's constraints depend on their
        // alignedX values.
        Placeable placeableFindEntry = resolver34 != null ? resolver34.findEntry(Constraints.create(0, j, 0, 0, 0, 10)) : null;
        // A missing icon contributes 0 to both the horizontal offset and the height.
        int i2 = placeableFindEntry != null ? placeableFindEntry.alignedX : 0;
        int i3 = placeableFindEntry != null ? placeableFindEntry.alignedY : 0;
        int size2 = ((Collection) list).size();
        int i4 = 0;
        while (true) {
            if (i4 >= size2) {
                break;
            }
            Object next2 = list.get(i4);
            if (Intrinsics.areEqual(JsonWriterUtils.getName((Resolver3) next2), "trailingIcon")) {
                resolver32 = next2;
                break;
            }
            i4++;
        }
        Resolver3 resolver35 = (Resolver3) resolver32;
        Placeable placeableFindEntry2 = resolver35 != null ? resolver35.findEntry(Constraints.create(0, j, 0, 0, 0, 10)) : null;
        int i5 = placeableFindEntry2 != null ? placeableFindEntry2.alignedX : 0;
        int i6 = placeableFindEntry2 != null ? placeableFindEntry2.alignedY : 0;
        int size3 = ((Collection) list).size();
        for (int i7 = 0; i7 < size3; i7++) {
            Object obj = list.get(i7);
            if (Intrinsics.areEqual(JsonWriterUtils.getName((Resolver3) obj), "label")) {
                // The label is measured with j adjusted by the negated sum of both icons' alignedX
                // values, so its constraints reflect the space the icons take.
                Placeable placeableFindEntry3 = ((Resolver3) obj).findEntry(Constraints2.deflate(-(i2 + i5), 0, 2, j));
                // Example: icons with alignedX/alignedY of 24/24 and 16/16 and a label of 100/20
                // give an alignedX sum of 140 and a height of max(24, 20, 16) = 24.
                int max = Math.max(i3, Math.max(placeableFindEntry3.alignedY, i6));
                return MapSheetHost.createSheetDefault(doubleTapZoomSpringBackHandler, placeableFindEntry3.alignedX + i2 + i5, max, new LabelPlacement(placeableFindEntry, i3, max, placeableFindEntry3, i2, placeableFindEntry2, i6));
            }
        }
        // Reached only when no child is named label, so a label child is required.
        throw StringUtils4.noElementFound("Collection contains no element matching the predicate.");
    }
}
