/*
 * Caches text layout for a Compose annotated string, so repeated measurement under the same
 * constraints, direction and density is cheap. getOrCreateParagraph keeps paragraph intrinsics,
 * layoutText measures them into DrawParams, and createTextLayoutResult wraps those with the inputs
 * and a clamped size. updateLayout ties these together: it first tries to reuse the previous
 * result and, when constraintsFactor is set, searches for a font size. setDensity and
 * updateTextStyle drop the shared caches when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.AnnotatedString;

import io.reactivex.Single;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.collections.EmptyList;
import androidx.compose.ui.text.TextStyleKt;

public final class MultiParagraphLayoutCache {
    public LineConstrainer lineConstrainer;
    public UnitConverter density;
    public TimelineViewComponent paragraphIntrinsics;
    public LayoutDirection layoutDirection;
    public LayoutResult textLayoutResult;
    public LayoutHelper layoutHelper;
    /**
     * Event log with two bits per event, newest in the lowest bits: 3 for a layout update, 1 for a
     * density change, 0 for a layout-affecting style change. Older entries shift out past 64 bits.
     */
    public long cacheHistory;
    public AnnotatedString text;
    public ListFilter2 style;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int paragraphCount;
    public List placeholders;
    public ListTag constraintsFactor;
    /**
     * Density and font scale packed into one long, or UNSPECIFIED while no density is set.
     * setDensity compares it to detect a change.
     */
    public long size;
    public TextStyle layoutDensity;
    /**
     * cachedWidth and cachedHeight form a one-entry width-to-height cache for getHeightForWidth,
     * where -1 means empty.
     */
    public int cachedWidth;
    public int cachedHeight;

    public MultiParagraphLayoutCache(AnnotatedString text2, TextStyle style2, ListFilter2 fontFamilyResolver2, int maxLines2, boolean softWrap2, int overflow2, int paragraphCount2, List placeholders2, ListTag constraintsFactor2) {
        this.text = text2;
        this.style = fontFamilyResolver2;
        this.maxLines = maxLines2;
        this.softWrap = softWrap2;
        this.overflow = overflow2;
        this.paragraphCount = paragraphCount2;
        this.placeholders = placeholders2;
        this.constraintsFactor = constraintsFactor2;
        this.size = TextUnitHelper.UNSPECIFIED;
        this.layoutDensity = style2;
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    /**
     * Returns the cached height when the width matches. Otherwise it lays out with width fixed at
     * i and unbounded height, rounds the height up to whole pixels, raises it to the constraints'
     * minimum height and stores the pair.
     */
    public final int getHeightForWidth(int i, LayoutDirection layoutDirection2) {
        int i2 = this.cachedWidth;
        int i3 = this.cachedHeight;
        if (i == i2 && i2 != -1) {
            return i3;
        }
        long createConstraints = Constraints2.createConstraints(0, i, 0, Integer.MAX_VALUE);
        if (this.paragraphCount > 1) {
            createConstraints = resolveConstraints(createConstraints, layoutDirection2);
        }
        int ceilToInt = TextDelegateKt.ceilToIntPx(layoutText(createConstraints, layoutDirection2).height);
        int minHeight = Constraints.minHeight(createConstraints);
        if (ceilToInt < minHeight) {
            ceilToInt = minHeight;
        }
        this.cachedWidth = i;
        this.cachedHeight = ceilToInt;
        return ceilToInt;
    }

    public final DrawParams layoutText(long j, LayoutDirection layoutDirection2) {
        TimelineViewComponent orCreateParagraph = getOrCreateParagraph(layoutDirection2);
        long computeConstraints = Item5.computeConstraints(orCreateParagraph.getSecondaryScale(), this.maxLines, j, this.softWrap);
        int i2 = this.maxLines;
        // The third DrawParams argument is 1 when softWrap is off and maxLines is 2, 4 or 5, or
        // when overflow is below 1. Otherwise it is overflow; for example, softWrap on with
        // overflow 3 gives 3.
        int i = !this.softWrap && (i2 == 2 || i2 == 4 || i2 == 5) || this.overflow < 1 ? 1 : this.overflow;
        return new DrawParams(orCreateParagraph, computeConstraints, i, i2);
    }

    public final boolean updateLayout(long j, LayoutDirection layoutDirection2) {
        long j2;
        this.cacheHistory = (this.cacheHistory << 2) | 3;
        if (this.paragraphCount > 1) {
            j2 = resolveConstraints(j, layoutDirection2);
        } else {
            j2 = j;
        }
        LayoutResult textLayoutState = this.textLayoutResult;
        if (textLayoutState != null) {
            DrawParams drawParams = textLayoutState.drawParams;
            // The old result is reusable only if the paragraph has no pending items and the
            // direction is unchanged. Equal constraints then need nothing new, and false tells the
            // caller nothing changed.
            if (!drawParams.paragraph.hasPendingItems() && layoutDirection2 == textLayoutState.paragraphStyle.layoutDirection) {
                if (Constraints.isEqual(j2, textLayoutState.paragraphStyle.constraints)) {
                    return false;
                }
                // With the same maximum width and height, a minimum width not below the old
                // result's height value, and no overflow, only the result wrapper is rebuilt with
                // the new constraints; the old DrawParams are reused without a new layout.
                if (Constraints.maxWidth(j2) == Constraints.maxWidth(textLayoutState.paragraphStyle.constraints) && Constraints.maxHeight(j2) == Constraints.maxHeight(textLayoutState.paragraphStyle.constraints) && !(Constraints.minWidth(j2) < drawParams.height) && !drawParams.overflow) {
                    this.textLayoutResult = createTextLayoutResult(layoutDirection2, j2, drawParams);
                    return true;
                }
            }
        }
        ListTag constraintsFactorRange = this.constraintsFactor;
        if (constraintsFactorRange != null) {
            this.layoutDirection = layoutDirection2;
            long fontSize = ComposeTextStyles.fontSize(this.layoutDensity);
            if (this.layoutHelper == null) {
                this.layoutHelper = new LayoutHelper(this);
            }
            LayoutHelper helper = this.layoutHelper;
            float step = helper.toPx(constraintsFactorRange.c);
            float min = helper.toPx(constraintsFactorRange.a);
            float max = helper.toPx(constraintsFactorRange.b);
            float f = 2.0f;
            float f2 = (min + max) / f;
            float f3 = max;
            float f4 = min;
            // Binary search between the min and max sizes, narrowed down to one step
            while (f3 - f4 >= step) {
                // A size whose layout makes ListTag.contains report true lowers the upper bound;
                // any other size raises the lower bound.
                if (ListTag.contains(helper.layoutAt(j, helper.fromFloat(f2)))) {
                    f3 = f2;
                } else {
                    f4 = f2;
                }
                f2 = (f4 + f3) / f;
            }
            // Snaps the lower bound down to the min + k * step grid, then takes one step more if
            // that still fits under max. For example, with min 10, max 14 and step 1, a search
            // ending with lower bound 12.5 gives 12. 13 would replace it only if contains were
            // false at 13.
            float floor = (((float) Math.floor((f4 - min) / step)) * step) + min;
            float f5 = floor + step;
            if (f5 <= max && !ListTag.contains(helper.layoutAt(j, helper.fromFloat(f5)))) {
                floor = f5;
            }
            long fromFloat = helper.fromFloat(floor);
            // An em size is converted to an absolute size using the current style's font size.
            if (MathUtils.isEmUnit(fromFloat)) {
                fromFloat = UnitConverter2.convertEmToPx(fontSize, fromFloat);
            }
            if (this.layoutHelper == null) {
                this.layoutHelper = new LayoutHelper(this);
            }
            LayoutHelper layoutHelper2 = this.layoutHelper;
            LayoutResult cachedLayout = layoutHelper2.cachedLayout;
            // The helper's last layout is reused when it had the same font size and maxLines,
            // which skips the merge and a new layout.
            if (cachedLayout != null && MathUtils.isEqual(fromFloat, cachedLayout.paragraphStyle.layoutDensity.spanStyle.fontSize) && cachedLayout.paragraphStyle.maxLines == this.maxLines) {
                this.textLayoutResult = cachedLayout;
                return true;
            }
            // Otherwise the chosen font size is merged into the style. updateTextStyle clears the
            // caches if that changes layout, and the full layout below uses the new style.
            updateTextStyle(ComposeTextStyles.merge(this.layoutDensity, 0L, fromFloat, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213));
        }
        this.textLayoutResult = createTextLayoutResult(layoutDirection2, j2, layoutText(j2, layoutDirection2));
        return true;
    }

    /**
     * When no density was set before, the new one is stored without invalidation. After that, a
     * null density or a different packed density/font scale clears the paragraph, the layout
     * result, the height cache and the helper, and logs code 1. An equal packed value keeps
     * everything.
     */
    public final void setDensity(UnitConverter unitConverter) {
        UnitConverter unitConverter2 = this.density;
        long j2 = TextUnitHelper.UNSPECIFIED;
        if (unitConverter != null) {
            j2 = TextUnitHelper.pack(unitConverter.getDensity(), unitConverter.getFontScale());
        }
        if (unitConverter2 == null) {
            this.density = unitConverter;
            this.size = j2;
            return;
        }
        if (unitConverter == null || this.size != j2) {
            this.density = unitConverter;
            this.size = j2;
            this.cacheHistory = (this.cacheHistory << 2) | 1;
            this.paragraphIntrinsics = null;
            this.textLayoutResult = null;
            this.cachedHeight = -1;
            this.cachedWidth = -1;
            this.layoutHelper = null;
        }
    }

    public final TimelineViewComponent getOrCreateParagraph(LayoutDirection layoutDirection2) {
        List list;
        TimelineViewComponent timelineViewComponent = this.paragraphIntrinsics;
        // The paragraph is rebuilt when absent, when the layout direction changed, or when the old
        // one has pending items. The style is resolved for the direction, and null placeholders
        // become an empty list.
        if (timelineViewComponent == null || layoutDirection2 != this.layoutDirection || timelineViewComponent.hasPendingItems()) {
            this.layoutDirection = layoutDirection2;
            AnnotatedString annotatedText = this.text;
            TextStyle resolvedStyle = TextStyleKt.resolveDefaults(this.layoutDensity, layoutDirection2);
            UnitConverter unitConverter = this.density;
            ListFilter2 listFilter2 = this.style;
            if (this.placeholders == null) {
                list = EmptyList.INSTANCE;
            } else {
                list = this.placeholders;
            }
            timelineViewComponent = new TimelineViewComponent(annotatedText, resolvedStyle, list, unitConverter, listFilter2);
        }
        this.paragraphIntrinsics = timelineViewComponent;
        return timelineViewComponent;
    }

    /**
     * The style is always replaced, but caches are cleared and code 0 is logged only when
     * attributes that affect layout differ.
     */
    public final void updateTextStyle(TextStyle textStyle) {
        boolean isLayoutEquivalent = textStyle.hasSameLayoutAffectingAttributes(this.layoutDensity);
        this.layoutDensity = textStyle;
        if (!isLayoutEquivalent) {
            this.cacheHistory <<= 2;
            this.paragraphIntrinsics = null;
            this.textLayoutResult = null;
            this.cachedHeight = -1;
            this.cachedWidth = -1;
        }
    }

    public final LayoutResult createTextLayoutResult(LayoutDirection layoutDirection2, long j, DrawParams drawParams) {
        List list;
        float min = Math.min(drawParams.paragraph.getSecondaryScale(), drawParams.lineCount);
        LayoutInput paragraphStyle = new LayoutInput(this.text, this.layoutDensity, (list = this.placeholders) == null ? EmptyList.INSTANCE : list, this.overflow, this.softWrap, this.maxLines, this.density, layoutDirection2, this.style, j);
        // Width is the smaller of the paragraph's secondary scale and lineCount; height is the
        // DrawParams height. Each is rounded up, packed with width in the high 32 bits and height
        // in the low 32, then clamped to the constraints. For example, 120.3 by 40.2 becomes (121
        // << 32) | 41 before clamping.
        return new LayoutResult(paragraphStyle, drawParams, Constraints2.constrainSize(j, (((long) TextDelegateKt.ceilToIntPx(min)) << 32) | (((long) TextDelegateKt.ceilToIntPx(drawParams.height)) & 4294967295L)));
    }

    public final long resolveConstraints(long j, LayoutDirection layoutDirection2) {
        // Refreshes the stored line constrainer for the current direction, style, density and the
        // style field, then asks it to adjust the constraints for paragraphCount.
        LineConstrainer resolveCachedDensity = AppHelpers2.resolveCachedDensity(this.lineConstrainer, layoutDirection2, this.layoutDensity, this.density, this.style);
        this.lineConstrainer = resolveCachedDensity;
        return resolveCachedDensity.resolveMaxLines(this.paragraphCount, j);
    }

    @Override
    public final String toString() {
        LayoutInput layoutInput;
        // Prints only whether a layout result exists, plus the packed density, the history and the
        // last constraints, or null.
        LayoutResult textLayoutState = this.textLayoutResult;
        Object str = "null";
        StringBuilder sb = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        Object obj = str;
        if (textLayoutState != null) {
            obj = "<TextLayoutResult>";
        }
        sb.append(obj);
        sb.append(", lastDensity=");
        sb.append(TextUnitHelper.toDebugString(this.size));
        sb.append(", history=");
        sb.append(this.cacheHistory);
        sb.append(", constraints=");
        LayoutResult textLayoutState2 = this.textLayoutResult;
        if (!(textLayoutState2 == null || (layoutInput = textLayoutState2.paragraphStyle) == null)) {
            str = new Constraints(layoutInput.constraints);
        }
        return HashCombiner.appendObjectAndChar(sb, str, ')');
    }
}
