/*
 * Measures and places child layouts in one of several ways, chosen by the kind number given at
 * construction; owner holds that mode's extra state. Each mode finds children by tag, measures
 * them with constraints derived from the incoming ones, and returns a sheet from MapSheetHost
 * whose lambda receives the measured items for placement. Kind 0 lays a badge against an anchor,
 * and kind 1 sets content beside an optional action. Kind 2 takes the full size and hands the
 * children to a lambda. Any other kind sizes itself around optional text. A required tagged child
 * that is missing raises an error instead of producing a layout.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutMeasurePolicy implements IntrinsicMeasurePolicy {
    public final int kind;
    public final Object owner;

    /**
     * owner is cast differently for each kind: EatsBoxWithBadgeOffsets for 0, OffsetState for 1,
     * and ComposableLambdaImpl for the default. Passing another type fails with ClassCastException
     * when measure runs.
     */
    public LayoutMeasurePolicy(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final LayoutMeasureResult measure(MapSheetHost mapSheetHost, List measurables, long constraints) {
        switch (this.kind) {
            case 0: {
                // Badge measured first, then laid out against the first "anchor" child and its baselines.
                int size = measurables.size();
                int anchorIndex = 0;
                for (int badgeIndex = 0; badgeIndex < size; badgeIndex++) {
                    Resolver3 badge = (Resolver3) measurables.get(badgeIndex);
                    if (Intrinsics.areEqual(JsonWriterUtils.getTag(badge), "badge")) {
                        // The badge is measured before the anchor is searched for, so a badge with
                        // no anchor is still measured before the error is raised.
                        MeasuredItem badgePlaceable = badge.findEntry(ConstraintsHelper.copyConstraints(0, constraints, 0, 0, 0, 11));
                        int anchorCount = measurables.size();
                        // anchorIndex is never reset, but this loop runs at most once because it
                        // either returns or throws.
                        for (; anchorIndex < anchorCount; anchorIndex++) {
                            Resolver3 anchor = (Resolver3) measurables.get(anchorIndex);
                            if (Intrinsics.areEqual(JsonWriterUtils.getTag(anchor), "anchor")) {
                                Pair[] pairArray = new Pair[2];
                                MeasuredItem anchorPlaceable = anchor.findEntry(constraints);
                                BaselineAlignmentLine firstLine = androidx.compose.ui.layout.a.a;
                                // Both baselines go into the result's alignment map, so parents
                                // that align on baselines use the anchor's lines, not the badge's.
                                int firstPosition = anchorPlaceable.alignmentLinePosition(firstLine);
                                BaselineAlignmentLine lastLine = androidx.compose.ui.layout.a.b;
                                int lastPosition = anchorPlaceable.alignmentLinePosition(lastLine);
                                int width = anchorPlaceable.width;
                                int height = anchorPlaceable.height;
                                pairArray[0] = new Pair<>(firstLine, Integer.valueOf(firstPosition));
                                pairArray[1] = new Pair<>(lastLine, Integer.valueOf(lastPosition));
                                // The size comes only from the anchor, so the badge never enlarges
                                // the layout. Placement is left to DispatchingLambda3.
                                return mapSheetHost.createSheet(width, height, kotlin.collections.MapsKt.mapOf(pairArray),
                                        new DispatchingLambda3(badgePlaceable, (EatsBoxWithBadgeOffsets) this.owner, anchorPlaceable, height, 4));
                            }
                        }
                        // Reached when a child is tagged "badge" but none is tagged "anchor".
                        throw ErrorFactory.noSuchElement("Collection contains no element matching the predicate.");
                    }
                }
                // Reached when no child is tagged "badge".
                throw ErrorFactory.noSuchElement("Collection contains no element matching the predicate.");
            }
            case 1: {
                // Half the card spacing, in pixels, is added to the content width when the offset
                // is published.
                float spacingPx = mapSheetHost.dpToPx(CardComposables.spacing / 2);
                Iterable iterable = (Iterable) measurables;
                Iterator iterator = iterable.iterator();
                Object actionCandidate;
                // Finds the first child tagged "action", or null if there is none. A missing
                // action is allowed and counts as zero width.
                do {
                    if (!iterator.hasNext()) {
                        actionCandidate = null;
                        break;
                    }
                    actionCandidate = iterator.next();
                } while (!Intrinsics.areEqual(JsonWriterUtils.getTag((Resolver3) actionCandidate), "action"));
                Resolver3 action = (Resolver3) actionCandidate;
                // Only the first child tagged "content" is used, and it is required.
                for (Object item : iterable) {
                    Resolver3 content = (Resolver3) item;
                    if (Intrinsics.areEqual(JsonWriterUtils.getTag(content), "content")) {
                        // The action is measured first so its width can be taken out of the
                        // content's width range.
                        MeasuredItem anchorPlaceable = action != null ? action.findEntry(ConstraintsHelper.copyConstraints(0, constraints, 0, 0, 0, 14)) : null;
                        int anchorWidth = anchorPlaceable != null ? anchorPlaceable.width : 0;
                        // Subtracting the action width can go negative and is clamped: minWidth 40
                        // with an action 60 wide gives -20, which becomes 0.
                        int minWidth = ConstraintsHelper.getMinWidth(constraints) - anchorWidth;
                        if (minWidth < 0) {
                            minWidth = 0;
                        }
                        int maxWidth;
                        // An unbounded max width stays Integer.MAX_VALUE, because subtracting from
                        // it would turn it into a finite bound.
                        if (ConstraintsHelper.getMaxWidth(constraints) == Integer.MAX_VALUE) {
                            maxWidth = Integer.MAX_VALUE;
                        } else {
                            int remaining = ConstraintsHelper.getMaxWidth(constraints) - anchorWidth;
                            maxWidth = remaining >= 0 ? remaining : 0;
                        }
                        MeasuredItem contentPlaceable = content.findEntry(ConstraintsHelper.copyConstraints(minWidth, constraints, maxWidth, 0, 0, 12));
                        OffsetState offsetState = (OffsetState) this.owner;
                        // When enabled, this publishes content width plus spacing through
                        // offsetHolder; for example, 200 + 8 gives 208.
                        if (offsetState.enabled) {
                            Float offset = contentPlaceable.width + spacingPx;
                            offsetState.offsetHolder.setValue(offset);
                        }
                        // The width is content plus action, which is exactly what the pair needs;
                        // the height takes the full max height of the constraints.
                        return MapSheetHost.createSheetDefault(mapSheetHost, contentPlaceable.width + anchorWidth, ConstraintsHelper.getMaxHeight(constraints), new ContentSheetLambda(contentPlaceable, anchorPlaceable, 1));
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 2:
                // Takes the full max width and height and leaves measuring all children to the
                // dispatch lambda.
                return MapSheetHost.createSheetDefault(mapSheetHost, ConstraintsHelper.getMaxWidth(constraints), ConstraintsHelper.getMaxHeight(constraints), new DispatchingFunction13(14, measurables, this));
            default: {
                MeasuredItem textPlaceable;
                // With no owner lambda there is no text, and the size falls back to the fixed
                // minimum.
                if ((androidx.compose.runtime.internal.ComposableLambdaImpl) this.owner != null) {
                    int size = measurables.size();
                    int index = 0;
                    while (true) {
                        if (index >= size) {
                            throw ErrorFactory.noSuchElement("Collection contains no element matching the predicate.");
                        }
                        Resolver3 candidate = (Resolver3) measurables.get(index);
                        if (Intrinsics.areEqual(JsonWriterUtils.getTag(candidate), "text")) {
                            textPlaceable = candidate.findEntry(ConstraintsHelper.copyConstraints(0, constraints, 0, 0, 0, 11));
                            break;
                        }
                        index++;
                    }
                } else {
                    textPlaceable = null;
                }
                // The width is the text width, or 0 when there is no text.
                int width = Math.max(textPlaceable != null ? textPlaceable.width : 0, 0);
                int minHeight = mapSheetHost.roundToPx(SectionLayoutKt.contentSize);
                int textHeight = 0 + (textPlaceable != null ? textPlaceable.height : 0);
                // The height is the text height plus the textSize padding, but never less than
                // contentSize; for example, text 40 + 16 gives 56, which beats a minimum of 48.
                int height = Math.max(minHeight, mapSheetHost.roundSizeToPx(SectionLayoutKt.textSize) + textHeight);
                // Baselines stay null when there is no text, and they are passed to the placement
                // lambda as null.
                Integer firstBaseline = textPlaceable != null ? Integer.valueOf(textPlaceable.alignmentLinePosition(androidx.compose.ui.layout.a.a)) : null;
                Integer lastBaseline = textPlaceable != null ? Integer.valueOf(textPlaceable.alignmentLinePosition(androidx.compose.ui.layout.a.b)) : null;
                return MapSheetHost.createSheetDefault(mapSheetHost, width, height, new SearchCategoryClickLambda(textPlaceable, null, mapSheetHost, width, height, firstBaseline, lastBaseline));
            }
        }
    }
}
