/*
 * Measure policy for a layout with a required Content child and optional Header and More children,
 * found by layout id. Content is measured with the incoming constraints, and then Header and More
 * are measured at a width taken from headerSpacing and moreSpacing respectively, with a height
 * equal to the content's height. The result's width is the sum of the three widths plus one
 * contentSpacing gap for each optional child present, and its height is that of the tallest child.
 * The placeables and gaps go to SkuCarouselPlacement.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import ru.yandex.eda_design.views.skucarousel.list.SkuCarouselListLayoutId;

public final class SkuCarouselMeasurePolicy implements IntrinsicMeasurePolicy {
    public final float moreSpacing;
    public final float headerSpacing;
    public final float contentSpacing;

    public SkuCarouselMeasurePolicy(float f, float f2, float f3) {
        this.moreSpacing = f;
        this.headerSpacing = f2;
        this.contentSpacing = f3;
    }

    @Override
    public final MeasureResult measure(MapSheetHost measureScope, List list, long j) {
        int roundToPx = measureScope.roundToPx(this.contentSpacing);
        int roundToPx2 = measureScope.roundToPx(this.moreSpacing);
        int roundToPx3 = measureScope.roundToPx(this.headerSpacing);
        Iterable<Resolver3> measurables = (Iterable<Resolver3>) list;
        // The outer loop only looks for the first Content child and always returns from inside;
        // with no Content child it falls through to NoSuchElementException.
        for (Resolver3 content : measurables) {
            if (LayoutIdUtils.getLayoutId(content) == SkuCarouselListLayoutId.Content) {
                // header and more are the first children with those ids, or null when there is
                // none.
                Iterator<Resolver3> it = measurables.iterator();
                Resolver3 header;
                do {
                    if (!it.hasNext()) {
                        header = null;
                        break;
                    }
                    header = it.next();
                } while (LayoutIdUtils.getLayoutId(header) != SkuCarouselListLayoutId.Header);
                Iterator<Resolver3> it2 = measurables.iterator();
                Resolver3 more;
                do {
                    if (!it2.hasNext()) {
                        more = null;
                        break;
                    }
                    more = it2.next();
                } while (LayoutIdUtils.getLayoutId(more) != SkuCarouselListLayoutId.More);
                Placeable placeable = content.measure(j);
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                // A negative header width or content height throws IllegalArgumentException before
                // the header's constraints are built.
                if (!(roundToPx3 >= 0 && height >= 0)) {
                    LayoutChecks.throwIllegalArgument("width and height must be >= 0");
                }
                // The constraints are built from the header width and the content height, each
                // given twice.
                long headerConstraints = Constraints2.fixed(roundToPx3, roundToPx3, height, height);
                Placeable headerPlaceable = header != null ? header.measure(headerConstraints) : null;
                int width2 = headerPlaceable != null ? headerPlaceable.getWidth() : 0;
                int height2 = headerPlaceable != null ? headerPlaceable.getHeight() : 0;
                if (!(roundToPx2 >= 0 && height >= 0)) {
                    LayoutChecks.throwIllegalArgument("width and height must be >= 0");
                }
                long moreConstraints = Constraints2.fixed(roundToPx2, roundToPx2, height, height);
                Placeable morePlaceable = more != null ? more.measure(moreConstraints) : null;
                int width3 = morePlaceable != null ? morePlaceable.getWidth() : 0;
                int height3 = morePlaceable != null ? morePlaceable.getHeight() : 0;
                // A gap is counted only for a child that exists, so a lone content child gets no
                // spacing.
                int headerGap = header == null ? 0 : roundToPx;
                int moreGap = more == null ? 0 : roundToPx;
                // For example, content 100x40, header width 24, more width 30 and a content gap of
                // 8 give a width of 8 + 8 + 100 + 24 + 30 = 170 and a height of 40, provided the
                // header and more are at most 40 tall.
                return MapSheetHost.createSheetDefault(measureScope, headerGap + moreGap + (width + width2 + width3), Math.max(height, Math.max(height2, height3)),
                        new SkuCarouselPlacement(headerPlaceable, headerGap, placeable, morePlaceable, moreGap));
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
