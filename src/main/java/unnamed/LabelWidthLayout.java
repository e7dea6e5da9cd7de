/*
 * Measurement block for a subcompose layout. It lays out each item's title text, keeps the largest
 * resulting dp value capped at maxWidth, then subcomposes the content with that width and padding
 * and returns a layout sized to the content's measured entry. Each title gets a density-scaled
 * limit: 262 for a CollectionSnippet, 126 for other snippets, minus an icon size when a collection
 * snippet has a title drawable. An empty item list skips all text measurement and uses maxWidth.
 * Any item that is not a CollectionSnippet, OtherSnippet or InfluencersSnippet throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class LabelWidthLayout implements Function2 {
    /**
     * Titled items whose texts are measured in iteration order.
     */
    public final ImmutableList items;
    /**
     * Upper bound in dp for each measured value. It is also the width used when items is empty.
     */
    public final float maxWidth;
    /**
     * Converts sp to rounded px for the icon reserve, and px back to dp for the measured text.
     */
    public final UnitConverter density;
    public final Context context;
    public final ParagraphLayoutFactory paragraphLayoutFactory;
    public final TextStyle textStyle;
    /**
     * Content composable that is subcomposed with the chosen width and padding through
     * LabelWidthContent.
     */
    public final ComposableLambdaImpl content;
    public final float padding;

    public LabelWidthLayout(ImmutableList items, float maxWidth, UnitConverter density, Context context, ParagraphLayoutFactory paragraphLayoutFactory, TextStyle textStyle, ComposableLambdaImpl content, float padding) {
        this.items = items;
        this.maxWidth = maxWidth;
        this.density = density;
        this.context = context;
        this.paragraphLayoutFactory = paragraphLayoutFactory;
        this.textStyle = textStyle;
        this.content = content;
        this.padding = padding;
    }

    public final Object invoke(Object obj, Object obj2) {
        SubcomposeMeasureScope subcomposeScope = (SubcomposeMeasureScope) obj;
        // The packed constraints are kept for measuring the content, not for the titles, which use
        // their own constraints.
        long j = ((Constraints) obj2).value;
        Iterator it = this.items.iterator();
        // Stays null when there are no items, which selects the maxWidth fallback further down.
        DpValue2 dpValue2 = null;
        // Widest title among all items, each capped at maxWidth
        if (it.hasNext()) {
            IdentifiedTitled identifiedTitled = (IdentifiedTitled) it.next();
            UnitConverter unitConverter = this.density;
            int i = 0;
            int roundedPxFromSp = 0;
            String str = "";
            // Only a CollectionSnippet with a non-null titleDrawableRes reserves ICON_SIZE_SP,
            // converted to rounded px. Other known snippets reserve 0.
            if (identifiedTitled instanceof CollectionSnippet) {
                Integer num = ((CollectionSnippet) identifiedTitled).titleDrawableRes;
                if (num != null) {
                    roundedPxFromSp = unitConverter.toRoundedPxFromSp(IconSizes.ICON_SIZE_SP);
                }
            } else if (!(identifiedTitled instanceof OtherSnippet) && !(identifiedTitled instanceof InfluencersSnippet)) {
                throw new NoWhenBranchMatchedException();
            }
            // i records the icon case again; it decides whether a non-breaking space is appended
            // to the title.
            boolean z = identifiedTitled instanceof CollectionSnippet;
            if (z) {
                if (((CollectionSnippet) identifiedTitled).titleDrawableRes != null) {
                    i = 1;
                }
            } else if (!(identifiedTitled instanceof OtherSnippet) && !(identifiedTitled instanceof InfluencersSnippet)) {
                throw new NoWhenBranchMatchedException();
            }
            Context context = this.context;
            // The width limit is the scaled base width minus the icon reserve. For example, a
            // collection snippet with an icon gets the scaled 262 minus the icon px.
            long constraintsOf = Constraints2.constraintsOf(((int) ViewExtensionsKt.scaleByDensity(context, z ? 262.0f : 126.0f)) - roundedPxFromSp, 0, 13);
            if (i != 0) {
                // The non-breaking space is measured as part of the title whenever an icon follows
                // it.
                str = "\u00a0";
            }
            // The low 32 bits of the laid-out size are taken as a pixel count and converted to dp.
            float dpFromInt = unitConverter.toDpFromInt((int) (ParagraphLayoutFactory.layout(this.paragraphLayoutFactory, Intrinsics.stringPlus(identifiedTitled.getTitle(), str), this.textStyle, 2, constraintsOf, 968).size & 4294967295L));
            float f = this.maxWidth;
            // Values at or above maxWidth are clamped. For example, 180 dp with maxWidth 160
            // becomes 160.
            if (DpValue2.compareDp(dpFromInt, f) >= 0) {
                dpFromInt = f;
            }
            dpValue2 = new DpValue2(dpFromInt);
            // Each later item goes through the same reserve, suffix, layout and clamp steps before
            // being compared with the current maximum.
            while (it.hasNext()) {
                IdentifiedTitled identifiedTitled2 = (IdentifiedTitled) it.next();
                UnitConverter unitConverter2 = this.density;
                int i2 = 0;
                int roundedPxFromSp2 = 0;
                String str2 = "";
                if (identifiedTitled2 instanceof CollectionSnippet) {
                    Integer num2 = ((CollectionSnippet) identifiedTitled2).titleDrawableRes;
                    if (num2 != null) {
                        roundedPxFromSp2 = unitConverter2.toRoundedPxFromSp(IconSizes.ICON_SIZE_SP);
                    }
                } else if (!(identifiedTitled2 instanceof OtherSnippet) && !(identifiedTitled2 instanceof InfluencersSnippet)) {
                    throw new NoWhenBranchMatchedException();
                }
                boolean z2 = identifiedTitled2 instanceof CollectionSnippet;
                if (z2) {
                    if (((CollectionSnippet) identifiedTitled2).titleDrawableRes != null) {
                        i2 = 1;
                    }
                } else if (!(identifiedTitled2 instanceof OtherSnippet) && !(identifiedTitled2 instanceof InfluencersSnippet)) {
                    throw new NoWhenBranchMatchedException();
                }
                Context context2 = this.context;
                long constraintsOf2 = Constraints2.constraintsOf(((int) ViewExtensionsKt.scaleByDensity(context2, z2 ? 262.0f : 126.0f)) - roundedPxFromSp2, 0, 13);
                if (i2 != 0) {
                    str2 = "\u00a0";
                }
                float dpFromInt2 = unitConverter2.toDpFromInt((int) (ParagraphLayoutFactory.layout(this.paragraphLayoutFactory, Intrinsics.stringPlus(identifiedTitled2.getTitle(), str2), this.textStyle, 2, constraintsOf2, 968).size & 4294967295L));
                float f2 = this.maxWidth;
                if (DpValue2.compareDp(dpFromInt2, f2) >= 0) {
                    dpFromInt2 = f2;
                }
                DpValue2 dpValue22 = new DpValue2(dpFromInt2);
                // A strict comparison keeps the earlier item on ties, which matters only for which
                // equal value is stored.
                if (dpValue2.compareTo(dpValue22) < 0) {
                    dpValue2 = dpValue22;
                }
            }
        }
        // Falls back to maxWidth only when the list was empty.
        float f3 = dpValue2 != null ? dpValue2.value : this.maxWidth;
        LabelWidthContent labelWidthContent = new LabelWidthContent(this.content, f3, this.padding);
        // Subcomposes under the slot key "content" and uses only the first placeable.
        // CollectionsKt.first throws if the subcomposition yields nothing, and that placeable is
        // measured against the incoming constraints.
        MeasuredEntry entry = ((Placeable) CollectionsKt.first(subcomposeScope.subcompose("content", new ComposableLambdaImpl(1202827415, true, labelWidthContent)))).findEntry(j);
        // The layout is created with the content entry's width and height, and the entry is passed
        // to the placement block.
        return MapSheetHost.createSheetDefault(subcomposeScope, entry.width, entry.height, new LayoutScopeBlock(entry, 19));
    }
}
