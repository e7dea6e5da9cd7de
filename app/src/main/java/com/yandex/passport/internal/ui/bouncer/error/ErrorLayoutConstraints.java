/*
 * Function1 that takes a ViewConstraintScope, sizes one view of the error screen and attaches it
 * to its parent through the ConstraintSetBuilder captured at construction. The int given to the
 * constructor picks one of seven layouts. Margins and fixed sizes are written in dp and turned
 * into pixels by multiplying by DisplayMetricsHolder.displayMetrics.density and truncating with an
 * int cast. Every branch returns UnitValue.instance, so callers use it only for its effect on the
 * builder.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.util.DisplayMetrics;

import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder;
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilderKt;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutSizes;

import kotlin.jvm.functions.Function1;

import unnamed.ViewConstraintScope;
import unnamed.DisplayMetricsHolder;
import kotlin.Pair;
import unnamed.UnitValue;

public final class ErrorLayoutConstraints implements Function1 {
    /**
     * Fixed at construction, so one instance always produces the same layout; the default branch
     * is the only one that fills the parent.
     */
    public final int variant;
    /**
     * Receives the withMargin and applyConstraints calls, while the scope passed to invoke
     * supplies the view being constrained.
     */
    public final ConstraintSetBuilder builder;

    public ErrorLayoutConstraints(int i, ConstraintSetBuilder constraintBuilder) {
        this.variant = i;
        this.builder = constraintBuilder;
    }

    /**
     * Variants 0 to 5 have their own layouts, and any other value takes the default branch. The
     * receiver must be a ViewConstraintScope.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        UnitValue unitValue = UnitValue.instance;
        ConstraintSetBuilder builder = this.builder;
        int variant = this.variant;
        ViewConstraintScope constraints = (ViewConstraintScope) receiver;
        switch (variant) {
            case 0:
                {
                    // -2 is Android's WRAP_CONTENT, so the view sizes to its content in both
                    // directions.
                    ConstraintSetBuilderKt.setWidth(constraints, -2);
                    ConstraintSetBuilderKt.setHeight(constraints, -2);
                    ConstraintSetBuilder.Side top = ConstraintSetBuilder.Side.TOP;
                    // Target 0 is the ConstraintSet parent id, so the view's top is tied to the
                    // parent's top.
                    ConstraintSetBuilder.Connection topPair = ConstraintSetBuilderKt.connect(constraints, new Pair(top, top), 0);
                    float margin = 3;
                    DisplayMetrics displayMetrics = DisplayMetricsHolder.displayMetrics;
                    // 3 dp becomes 8 px at density 2.75 (8.25 truncated); the same value is
                    // computed again for the end margin below.
                    int topMargin = (int) (displayMetrics.density * margin);
                    ConstraintSetBuilder.Connection topWithMargin = builder.withMargin(topPair, topMargin);
                    ConstraintSetBuilder.Side end = ConstraintSetBuilder.Side.END;
                    // The top and end connections go into one applyConstraints call, pinning the
                    // view to the top-end corner with equal margins; start and bottom stay free.
                    builder.applyConstraints(topWithMargin, builder.withMargin(ConstraintSetBuilderKt.connect(constraints, new Pair(end, end), 0), (int) (margin * displayMetrics.density)));
                    return unitValue;
                }
            case 1:
                {
                    // Width 0 is ConstraintLayout's match-constraint size, so with both start and
                    // end tied to the parent the view spans the full width.
                    ConstraintSetBuilderKt.setWidth(constraints, 0);
                    ConstraintSetBuilderKt.setHeight(constraints, -2);
                    ConstraintSetBuilder.Side bottom = ConstraintSetBuilder.Side.BOTTOM;
                    ConstraintSetBuilder.Connection bottomPair = ConstraintSetBuilderKt.connect(constraints, new Pair(bottom, bottom), 0);
                    // 32 dp, for example 88 px at density 2.75, kept between the view's bottom and
                    // the parent's bottom.
                    int bottomMargin = (int) (32 * DisplayMetricsHolder.displayMetrics.density);
                    ConstraintSetBuilder.Connection bottomWithMargin = builder.withMargin(bottomPair, bottomMargin);
                    ConstraintSetBuilder.Side start = ConstraintSetBuilder.Side.START;
                    ConstraintSetBuilder.Connection startPair = ConstraintSetBuilderKt.connect(constraints, new Pair(start, start), 0);
                    ConstraintSetBuilder.Side end = ConstraintSetBuilder.Side.END;
                    // Start and end have no margin, so the stretched view runs edge to edge while
                    // resting above the bottom margin.
                    builder.applyConstraints(bottomWithMargin, startPair, ConstraintSetBuilderKt.connect(constraints, new Pair(end, end), 0));
                    return unitValue;
                }
            case 2:
                {
                    float size = 44;
                    DisplayMetrics displayMetrics = DisplayMetricsHolder.displayMetrics;
                    // 44 dp wide and high, e.g. 121 px at density 2.75.
                    ConstraintSetBuilderKt.setWidth(constraints, (int) (displayMetrics.density * size));
                    ConstraintSetBuilderKt.setHeight(constraints, (int) (size * displayMetrics.density));
                    ConstraintSetBuilder.Side top = ConstraintSetBuilder.Side.TOP;
                    ConstraintSetBuilder.Connection topPair = ConstraintSetBuilderKt.connect(constraints, new Pair(top, top), 0);
                    float margin = 12;
                    // 12 dp, for example 33 px at density 2.75, used for both the top gap and the
                    // end gap of this fixed square.
                    int topMargin = (int) (displayMetrics.density * margin);
                    ConstraintSetBuilder.Connection topWithMargin = builder.withMargin(topPair, topMargin);
                    ConstraintSetBuilder.Side end = ConstraintSetBuilder.Side.END;
                    // Same top-end corner placement as variant 0, but with the fixed 44 dp size
                    // and larger gaps.
                    builder.applyConstraints(topWithMargin, builder.withMargin(ConstraintSetBuilderKt.connect(constraints, new Pair(end, end), 0), (int) (margin * displayMetrics.density)));
                    return unitValue;
                }
            case 3:
                {
                    // A wrap-content view tied to the parent at both start and end with no margin,
                    // so ConstraintLayout centres it horizontally between them.
                    ConstraintSetBuilderKt.setWidth(constraints, -2);
                    ConstraintSetBuilderKt.setHeight(constraints, -2);
                    ConstraintSetBuilder.Side top = ConstraintSetBuilder.Side.TOP;
                    ConstraintSetBuilder.Connection topPair = ConstraintSetBuilderKt.connect(constraints, new Pair(top, top), 0);
                    // 36 dp down from the parent's top, for example 99 px at density 2.75.
                    int topMargin = (int) (36 * DisplayMetricsHolder.displayMetrics.density);
                    ConstraintSetBuilder.Connection topWithMargin = builder.withMargin(topPair, topMargin);
                    ConstraintSetBuilder.Side start = ConstraintSetBuilder.Side.START;
                    ConstraintSetBuilder.Connection startPair = ConstraintSetBuilderKt.connect(constraints, new Pair(start, start), 0);
                    ConstraintSetBuilder.Side end = ConstraintSetBuilder.Side.END;
                    builder.applyConstraints(topWithMargin, startPair, ConstraintSetBuilderKt.connect(constraints, new Pair(end, end), 0));
                    return unitValue;
                }
            case 4:
                {
                    ConstraintSetBuilderKt.setWidth(constraints, -2);
                    ConstraintSetBuilderKt.setHeight(constraints, -2);
                    ConstraintSetBuilder.Side top = ConstraintSetBuilder.Side.TOP;
                    ConstraintSetBuilder.Connection topPair = ConstraintSetBuilderKt.connect(constraints, new Pair(top, top), 0);
                    // Same layout as variant 3 but 88 dp down, for example 242 px at density 2.75.
                    int topMargin = (int) (88 * DisplayMetricsHolder.displayMetrics.density);
                    ConstraintSetBuilder.Connection topWithMargin = builder.withMargin(topPair, topMargin);
                    ConstraintSetBuilder.Side start = ConstraintSetBuilder.Side.START;
                    ConstraintSetBuilder.Connection startPair = ConstraintSetBuilderKt.connect(constraints, new Pair(start, start), 0);
                    ConstraintSetBuilder.Side end = ConstraintSetBuilder.Side.END;
                    builder.applyConstraints(topWithMargin, startPair, ConstraintSetBuilderKt.connect(constraints, new Pair(end, end), 0));
                    return unitValue;
                }
            case 5:
                {
                    // The size comes from RoundaboutSizes.SIZE_WITH_GAP as it stands, with no
                    // density multiplication here, for both width and height.
                    int buttonSize = RoundaboutSizes.SIZE_WITH_GAP;
                    ConstraintSetBuilderKt.setWidth(constraints, buttonSize);
                    ConstraintSetBuilderKt.setHeight(constraints, buttonSize);
                    ConstraintSetBuilder.Side top = ConstraintSetBuilder.Side.TOP;
                    ConstraintSetBuilder.Connection topPair = ConstraintSetBuilderKt.connect(constraints, new Pair(top, top), 0);
                    float margin = 12;
                    DisplayMetrics displayMetrics = DisplayMetricsHolder.displayMetrics;
                    int topMargin = (int) (displayMetrics.density * margin);
                    ConstraintSetBuilder.Connection topWithMargin = builder.withMargin(topPair, topMargin);
                    ConstraintSetBuilder.Side start = ConstraintSetBuilder.Side.START;
                    // Uses top and start rather than end, so unlike variants 0 and 2 this square
                    // sits in the top-start corner, 12 dp in from each edge.
                    builder.applyConstraints(topWithMargin, builder.withMargin(ConstraintSetBuilderKt.connect(constraints, new Pair(start, start), 0), (int) (margin * displayMetrics.density)));
                    return unitValue;
                }
            default:
                {
                    // Both sizes are 0 and all four sides are tied to the parent with no margins,
                    // so the view fills the parent exactly.
                    ConstraintSetBuilderKt.setWidth(constraints, 0);
                    ConstraintSetBuilderKt.setHeight(constraints, 0);
                    ConstraintSetBuilder.Side top = ConstraintSetBuilder.Side.TOP;
                    ConstraintSetBuilder.Connection topPair = ConstraintSetBuilderKt.connect(constraints, new Pair(top, top), 0);
                    ConstraintSetBuilder.Side bottom = ConstraintSetBuilder.Side.BOTTOM;
                    ConstraintSetBuilder.Connection bottomPair = ConstraintSetBuilderKt.connect(constraints, new Pair(bottom, bottom), 0);
                    ConstraintSetBuilder.Side start = ConstraintSetBuilder.Side.START;
                    ConstraintSetBuilder.Connection startPair = ConstraintSetBuilderKt.connect(constraints, new Pair(start, start), 0);
                    ConstraintSetBuilder.Side end = ConstraintSetBuilder.Side.END;
                    builder.applyConstraints(topPair, bottomPair, startPair, ConstraintSetBuilderKt.connect(constraints, new Pair(end, end), 0));
                    return unitValue;
                }
        }
    }
}
