/*
 * Wraps a raw ArrayList whose element type depends on how the instance is built, with the type
 * field steering toString. The two-shape constructor pairs the cubic curves of a start shape and
 * an end shape, add and addAll keep a list of androidsvg d objects sorted by a.b, and
 * getMatchingClasses reads the list as ClassBinding2 entries. Because items holds raw objects,
 * each method assumes the element type that its constructor put there.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;

public final class PathMorph {

    // Selects which of the constructors built this instance and how toString behaves.
    public final int type;
    public ArrayList items;

    public PathMorph(ArrayList newContentList, ArrayList newContentList2) {
        this.type = 1;
        // Passes the second argument to concatLists ahead of the first.
        this.items = CollectionUtils.concatLists(newContentList2, newContentList);
    }

    // Matches the cubics of two shapes pairwise so that one can be morphed into the other.
    public PathMorph(MorphModels start2, MorphModels end2) {
        this.type = 2;
        // Each shape is measured by arc length around its own center, giving a list of cubics with
        // start and end progress and a list of features with progress values.
        PolygonSegments createArcLengthSegments = EatsCommonUtils.createArcLengthSegments(new SegmentMeasurer(start2.centerX, start2.centerY), start2);
        PolygonSegments createArcLengthSegments2 = EatsCommonUtils.createArcLengthSegments(new SegmentMeasurer(end2.centerX, end2.centerY), end2);
        Iterable iterable = createArcLengthSegments.features;
        ListBuilder l = new ListBuilder(10);
        for (Object obj : iterable) {
            // Only features whose feature is a BlinkPath take part in the matching. The others are
            // dropped here but are still shifted later if the end shape is rotated.
            if (((ProgressableFeature) obj).feature instanceof BlinkPath) {
                l.add(obj);
            }
        }
        List vertices1 = l.build();
        Iterable iterable2 = createArcLengthSegments2.features;
        ListBuilder l2 = new ListBuilder(10);
        for (Object obj2 : iterable2) {
            if (((ProgressableFeature) obj2).feature instanceof BlinkPath) {
                l2.add(obj2);
            }
        }
        List vertices2 = l2.build();
        // The list with more entries is passed to ComposableContent2.merge together with the
        // other, which is used unchanged; on a tie the start list stays unchanged. Either way,
        // start stays first and end second in the pair.
        Pair mergeFeature = vertices1.size() > vertices2.size() ? new Pair(ComposableContent2.merge(vertices2, vertices1), vertices2) : new Pair(vertices1, ComposableContent2.merge(vertices1, vertices2));
        List list = (List) mergeFeature.getFirst();
        List list2 = (List) mergeFeature.getSecond();
        ListBuilder l3 = new ListBuilder(10);
        int max = Math.max(list.size(), list2.size());
        // Pairs progress values index by index and stops at the end of the shorter list, even
        // though the loop bound is the longer size.
        for (int i = 0; i < max; i++) {
            if (i != list.size()) {
                if (i == list2.size()) {
                    break;
                }
                l3.add(new Pair(((ProgressableFeature) list.get(i)).progress, ((ProgressableFeature) list2.get(i)).progress));
            } else {
                break;
            }
        }
        List l4 = l3.build();
        MappingPair mappingPair = new MappingPair((Pair[]) l4.toArray(new Pair[0]));
        FloatList2 vertices11 = mappingPair.sourceProgress;
        FloatList2 vertices22 = mappingPair.targetProgress;
        // Maps start-shape progress 0 to the corresponding end-shape progress, which becomes the
        // cut point. A value outside 0..1 aborts construction.
        float interpolateMapping = AppUiUtils.interpolateMapping(vertices11, vertices22, 0.0f);
        if (!(0.0f <= interpolateMapping && interpolateMapping <= 1.0f)) {
            throw new IllegalArgumentException("Cutting point is expected to be between 0 and 1".toString());
        }
        // Cuts below 1e-4 are treated as zero, which leaves the end shape as measured.
        if (interpolateMapping >= 1.0E-4f) {
            // Rotate the end shape so that it starts at the cutting point.
            Iterator iterator = createArcLengthSegments2.cubics.iterator();
            int i2 = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    i2 = -1;
                    break;
                }
                CubicSegment cubicSegment = (CubicSegment) iterator.next();
                // Finds the first cubic whose start..end range contains the cut.
                if (interpolateMapping <= cubicSegment.end && cubicSegment.start <= interpolateMapping) {
                    break;
                }
                i2++;
            }
            int i3 = i2;
            Pair split = ((CubicSegment) createArcLengthSegments2.cubics.get(i3)).split(interpolateMapping);
            CubicSegment earlierSegment = (CubicSegment) split.getFirst();
            CubicSegment laterSegment = (CubicSegment) split.getSecond();
            // The rotated list has one more cubic than the original: the later half of the cut
            // cubic, then the following cubics in wrapped order, then the earlier half.
            ArrayList newArrayListOf = CollectionsKt.arrayListOf(new CubicCurve[]{laterSegment.cubic});
            for (int i4 = 1; i4 < createArcLengthSegments2.cubics.size(); i4++) {
                newArrayListOf.add(((CubicSegment) createArcLengthSegments2.cubics.get((i4 + i3) % createArcLengthSegments2.cubics.size())).cubic);
            }
            newArrayListOf.add(earlierSegment.cubic);
            // The progress list holds n + 2 values, pinned to 0 at the front and 1 at the back.
            // Example with four cubics ending at 0.25, 0.5, 0.75 and 1.0, and a cut of 0.3 inside
            // the second: the values are 0, 0.5−0.3 = 0.2, 0.75−0.3 = 0.45, 1.0−0.3 = 0.7,
            // wrap(0.25−0.3, 1), and 1.
            int size = createArcLengthSegments2.cubics.size() + 2;
            FloatList2 floatList2 = new FloatList2(size);
            for (int i5 = 0; i5 < size; i5++) {
                floatList2.add(i5 == 0 ? 0.0f : i5 == createArcLengthSegments2.cubics.size() + 1 ? 1.0f : GeometryUtils.wrap(((CubicSegment) createArcLengthSegments2.cubics.get(((i3 + i5) - 1) % createArcLengthSegments2.cubics.size())).end - interpolateMapping, 1.0f));
            }
            Iterable iterable3 = createArcLengthSegments2.features;
            ListBuilder l5 = new ListBuilder(10);
            Iterator it = iterable3.iterator();
            while (it.hasNext()) {
                ProgressableFeature progressableFeature = (ProgressableFeature) it.next();
                // Shifts feature progress by the same cut, so the features line up with the
                // rotated cubics.
                l5.add(new ProgressableFeature(GeometryUtils.wrap(progressableFeature.progress - interpolateMapping, 1.0f), progressableFeature.feature));
            }
            List l6 = l5.build();
            createArcLengthSegments2 = new PolygonSegments(createArcLengthSegments2.shape, l6, newArrayListOf, floatList2);
        }
        ArrayList arrayList = new ArrayList();
        // Cursors into the start and end segment lists; each points at the next whole cubic to
        // fetch once the current one is used up.
        int i6 = 1;
        int i7 = 1;
        CubicSegment cubicSegment2 = (CubicSegment) CollectionUtils.elementAtOrNull(0, createArcLengthSegments);
        CubicSegment cubicSegment3 = (CubicSegment) CollectionUtils.elementAtOrNull(0, createArcLengthSegments2);
        while (cubicSegment2 != null && cubicSegment3 != null) {
            // The last cubic of each shape is forced to end at 1. For the end shape, its end
            // progress is first shifted back by the cut and mapped into start-shape progress, so
            // that both ends are compared on one scale.
            float f3 = i6 == createArcLengthSegments.size() ? 1.0f : cubicSegment2.end;
            float f4 = i7 == createArcLengthSegments2.size() ? 1.0f : AppUiUtils.interpolateMapping(vertices22, vertices11, GeometryUtils.wrap(cubicSegment3.end + interpolateMapping, 1.0f));
            float minProgress = Math.min(f3, f4);
            // With a 1e-6 tolerance, a cubic that ends that close to the nearer end is taken whole
            // rather than split into a sliver. Example: the start cubic ends at 0.4 and the mapped
            // end cubic at 0.6. The start cubic is taken whole, the end cubic is split at the
            // end-shape progress matching 0.4, and its remainder is carried into the next round.
            float min = minProgress + 1.0E-6f;
            Pair firstSplit;
            if (f3 > min) {
                firstSplit = cubicSegment2.split(minProgress);
            } else {
                firstSplit = new Pair(cubicSegment2, CollectionUtils.elementAtOrNull(i6, createArcLengthSegments));
                i6++;
            }
            CubicSegment cubicSegment4 = (CubicSegment) firstSplit.getFirst();
            CubicSegment cubicSegment5 = (CubicSegment) firstSplit.getSecond();
            Pair pair;
            if (f4 > min) {
                // Converts the start-scale progress back into the end shape's rotated scale before
                // splitting.
                pair = cubicSegment3.split(GeometryUtils.wrap(AppUiUtils.interpolateMapping(vertices11, vertices22, minProgress) - interpolateMapping, 1.0f));
            } else {
                pair = new Pair(cubicSegment3, CollectionUtils.elementAtOrNull(i7, createArcLengthSegments2));
                i7++;
            }
            CubicSegment cubicSegment6 = (CubicSegment) pair.getFirst();
            CubicSegment cubicSegment7 = (CubicSegment) pair.getSecond();
            // Each round emits one pair of matched pieces and carries any split remainders forward
            // as the new current cubics.
            arrayList.add(new Pair(cubicSegment4.cubic, cubicSegment6.cubic));
            cubicSegment2 = cubicSegment5;
            cubicSegment3 = cubicSegment7;
        }
        // Both cursors must run out together. A leftover cubic on either side means the progress
        // scales did not line up, and construction fails.
        if (cubicSegment2 != null || cubicSegment3 != null) {
            throw new IllegalArgumentException("Expected both Polygon's Cubic to be fully matched".toString());
        }
        this.items = arrayList;
    }

    public PathMorph(int i) {
        this.type = i;
        switch (i) {
            case 3:
                this.items = new ArrayList();
                return;
            default:
                return;
        }
    }

    public void add(com.caverock.androidsvg.d instruction) {
        // The list is created lazily, since the int constructor creates it only for type 3.
        if (this.items == null) {
            this.items = new ArrayList();
        }
        for (int i = 0; i < this.items.size(); i++) {
            // Inserts before the first element with a strictly greater a.b, so the list stays
            // sorted ascending and equal keys keep arrival order. For example, keys 1, 3, 3 plus a
            // new 3 give 1, 3, 3, 3, with the newcomer last.
            if (((com.caverock.androidsvg.d) this.items.get(i)).a.b > instruction.a.b) {
                this.items.add(i, instruction);
                return;
            }
        }
        this.items.add(instruction);
    }

    public void addAll(PathMorph source) {
        if (source.items == null) {
            return;
        }
        if (this.items == null) {
            this.items = new ArrayList(source.items.size());
        }
        Iterator it = source.items.iterator();
        while (it.hasNext()) {
            // Goes through add one by one, so merged elements land in sorted position rather than
            // at the end.
            add((com.caverock.androidsvg.d) it.next());
        }
    }

    /**
     * Locks on this instance for the scan; add and addAll do not take the lock.
     */
    public synchronized ArrayList getMatchingClasses(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // When cls2 is already a supertype of cls, cls2 alone is returned and the bindings are not
        // consulted. Otherwise, each binding whose type accepts cls and whose implementation fits
        // cls2 contributes its implementation once, in list order.
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                ClassBinding2 classBinding2 = (ClassBinding2) it.next();
                if (classBinding2.type.isAssignableFrom(cls) && cls2.isAssignableFrom(classBinding2.implementation) && !arrayList.contains(classBinding2.implementation)) {
                    arrayList.add(classBinding2.implementation);
                }
            }
        }
        return arrayList;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                // Only type 0 prints the items, one per line with a trailing newline; a missing
                // list prints as an empty string.
                if (this.items == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    sb.append(((com.caverock.androidsvg.d) it.next()).toString()).append('\n');
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
