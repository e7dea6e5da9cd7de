/*
 * Measures a toolbar that holds a navigation icon, a menu, an expanded title and a collapsed
 * title, finding each child by its layout id. All dimensions are converted to pixels first. The
 * icon and menu widths fix the horizontal room left for the collapsed title, and the expanded
 * title's height sets how tall the expanded toolbar is. The collapse fraction, title scale and
 * text style are read from the shared PrepareCollapsing state. The computed title offset is
 * written into the optional TitleOffsetHolder state during measurement, as a side effect.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import android.content.res.Configuration;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class ToolbarMeasurePolicy implements IntrinsicMeasurePolicy {
    public final Configuration configuration;
    public final PrepareCollapsing collapsingState;
    /**
     * This may be null. Each offset write below is skipped when the holder or its state is null.
     */
    public final TitleOffsetHolder offsetHolder;

    public ToolbarMeasurePolicy(Configuration configuration, PrepareCollapsing prepareCollapsing, TitleOffsetHolder titleOffsetHolder) {
        this.configuration = configuration;
        this.collapsingState = prepareCollapsing;
        this.offsetHolder = titleOffsetHolder;
    }

    @Override
    public final MeasuredLayout measure(MapSheetHost mapSheetHost, List list, long j) {
        Object next;
        Object obj;
        Object next2;
        Object next3;
        Object next4;
        float dpToPx = mapSheetHost.dpToPx(ToolbarDimens.navigationIconPadding);
        float dpToPx2 = mapSheetHost.dpToPx(ToolbarDimens.menuPadding);
        float dpToPx3 = mapSheetHost.dpToPx(ToolbarDimens.expandedTitleHorizontalPadding);
        float dpToPx4 = mapSheetHost.dpToPx(ToolbarDimens.expandedTitleBottomPadding);
        float dpToPx5 = mapSheetHost.dpToPx(ToolbarDimens.expandedTitleTopPadding);
        float dpToPx6 = mapSheetHost.dpToPx(this.configuration.screenWidthDp);
        float dpToPx7 = mapSheetHost.dpToPx(ToolbarDimens.toolbarHeight);
        // Each of the four searches takes the first child with a matching layout id. A missing
        // child leaves null, and later code falls back to padding or to zero size for it.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(JsonWriterUtils.getLayoutId((Resolver3) next), "navigationIcon")) {
                break;
            }
        }
        Resolver3 resolver3 = (Resolver3) next;
        MeasuredChild findEntry = resolver3 != null ? resolver3.findEntry(LayoutConstraints.copyWithDefaults(0, j, 0, 0, 0, 14)) : null;
        // This is the left edge of the collapsed title: the icon's alignedX plus navigation
        // padding on both sides, for example 24 + 2 * 16 = 56 px. With no icon, it is just the
        // padding.
        float f = findEntry == null ? dpToPx : findEntry.alignedX + (2 * dpToPx) + 0.0f;
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            if (Intrinsics.areEqual(JsonWriterUtils.getLayoutId((Resolver3) obj), "toolbarMenu")) {
                break;
            }
        }
        Resolver3 resolver32 = (Resolver3) obj;
        MeasuredChild findEntry2 = resolver32 != null ? resolver32.findEntry(LayoutConstraints.copyWithDefaults(0, j, 0, 0, 0, 14)) : null;
        // f2 is the menu's x position, set against the right screen edge with padding on both
        // sides. f3 is the width kept free on the right for the collapsed title.
        float f2 = findEntry2 == null ? dpToPx2 : (dpToPx6 - findEntry2.alignedX) - (2 * dpToPx2);
        float f3 = findEntry2 != null ? findEntry2.alignedX + (dpToPx2 * 2) : dpToPx2;
        Iterator it3 = list.iterator();
        while (true) {
            if (!it3.hasNext()) {
                next2 = null;
                break;
            }
            next2 = it3.next();
            if (Intrinsics.areEqual(JsonWriterUtils.getLayoutId((Resolver3) next2), "expandedTitle")) {
                break;
            }
        }
        Resolver3 resolver33 = (Resolver3) next2;
        // The expanded title may use the full maximum width minus the horizontal padding on each
        // side.
        MeasuredChild findEntry3 = resolver33 != null ? resolver33.findEntry(LayoutConstraints.copyWithDefaults(0, j, MathKt.roundToInt(LayoutConstraints.getMaxWidth(j) - (2 * dpToPx3)), 0, 0, 8)) : null;
        Iterator it4 = list.iterator();
        while (true) {
            if (!it4.hasNext()) {
                next3 = null;
                break;
            }
            next3 = it4.next();
            if (Intrinsics.areEqual(JsonWriterUtils.getLayoutId((Resolver3) next3), "collapsedTitle")) {
                break;
            }
        }
        Resolver3 resolver34 = (Resolver3) next3;
        // The collapsed title's width is the room between f and f3 divided by titleScale, so the
        // text still fits after scaling. For example, (1080 - 56 - 80) / 0.8 = 1180.
        MeasuredChild findEntry4 = resolver34 != null ? resolver34.findEntry(LayoutConstraints.copyWithDefaults(0, j, MathKt.roundToInt(((LayoutConstraints.getMaxWidth(j) - f) - f3) / this.collapsingState.titleScale), 0, 0, 8)) : null;
        ToolbarPlaceable toolbarPlaceable = new ToolbarPlaceable(findEntry, findEntry2, findEntry3, findEntry4, new TitleBounds(f, f2));
        // The icon and the menu are centred vertically in the fixed toolbar height. A missing
        // child counts as zero height.
        ToolbarPoint toolbarPoint = new ToolbarPoint(MathKt.roundToInt(dpToPx), MathKt.roundToInt((dpToPx7 - (findEntry != null ? findEntry.alignedY : 0)) / 2));
        ToolbarPoint toolbarPoint2 = new ToolbarPoint(MathKt.roundToInt(f2), MathKt.roundToInt((dpToPx7 - (findEntry2 != null ? findEntry2.alignedY : 0)) / 2));
        // Unless both titles exist, the offset is set to -1, the title point is the origin, and
        // the height stays at the plain toolbar height.
        if (findEntry3 == null || findEntry4 == null) {
            TitleOffsetHolder titleOffsetHolder = this.offsetHolder;
            if (titleOffsetHolder != null) {
                TitleOffsetState state = titleOffsetHolder.state;
                if (state != null) {
                    state.offset.setFloatValue(-1.0f);
                }
            }
            next4 = new ToolbarPoint(0, 0);
        } else {
            // f4 is the extra height the expanded title needs. For example, toolbar 168, title 100
            // and paddings 24 and 16 give f4 = 140, an offset of -140, an expanded height f5 =
            // 308, and an expanded title y f6 = 308 - 100 - 24 = 184.
            float f4 = findEntry3.alignedY + dpToPx4 + dpToPx5;
            TitleOffsetHolder titleOffsetHolder2 = this.offsetHolder;
            if (titleOffsetHolder2 != null) {
                TitleOffsetState state2 = titleOffsetHolder2.state;
                if (state2 != null) {
                    state2.offset.setFloatValue(-f4);
                }
            }
            float f5 = dpToPx7 + f4;
            float f6 = (f5 - findEntry3.alignedY) - dpToPx4;
            TextStyle textStyle3 = this.collapsingState.textStyle;
            // The collapsed title's y is half the toolbar height minus the rounded font-size
            // value. A null text style counts as size 0.
            int roundFloatToInt = textStyle3 != null ? MathKt.roundToInt(TextUnits.value(ComposeTextStyles.fontSize(textStyle3))) : 0;
            float f7 = dpToPx3;
            PrepareCollapsing prepareCollapsing = this.collapsingState;
            float f8 = prepareCollapsing.fraction;
            float f9 = (dpToPx7 / 2) - roundFloatToInt;
            // Title position and toolbar height move between the expanded and collapsed layouts by the collapse fraction
            ToolbarPoint toolbarPoint3 = new ToolbarPoint(MathKt.roundToInt(TimerUtils.lerpFloat(f7, f, f8)), MathKt.roundToInt(TimerUtils.lerpFloat(f6, f9, f8)));
            // dpToPx7 now holds the final height, which sizes both the placement and the sheet
            // below.
            dpToPx7 = TimerUtils.lerpFloat(f5, dpToPx7, prepareCollapsing.fraction);
            next4 = toolbarPoint3;
        }
        ToolbarPlace toolbarPlace = new ToolbarPlace(toolbarPoint, toolbarPoint2, (ToolbarPoint) next4, this.offsetHolder, MathKt.roundToInt(dpToPx7));
        // The sheet spans the constraint's maximum width. The measured children and the computed
        // positions are passed along with it.
        return MapSheetHost.createSheetDefault(mapSheetHost, LayoutConstraints.getMaxWidth(j), MathKt.roundToInt(dpToPx7), new AuthCallback(15, toolbarPlaceable, toolbarPlace));
    }
}
