/*
 * Function1 that lays out one text view of the error details card inside a ViewConstraintScope,
 * using the captured ConstraintSetBuilder and the sibling views of ErrorSlabDetailsUi as anchors.
 * Variant 0 places a view at the top, stretched from the parent's start to the icon's start. Each
 * other variant hangs a view under a named sibling (hint, datetime, appId, then details), aligned
 * to that sibling's start and stretched to the parent's end, which stacks the texts into one
 * column. Margins are dp times display density, truncated to int, and the result is always
 * UnitValue.instance.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder;
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilderKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.ViewConstraintScope;
import unnamed.DisplayMetricsHolder;
import unnamed.UnitValue;

public final class ErrorTextConstraints implements Function1 {
    /**
     * Chooses the branch; it is the constructor's third argument even though it is stored first.
     */
    public final int variant;
    public final ConstraintSetBuilder builder;
    /**
     * Supplies the sibling views each branch connects to: variant 0 uses icon, and the others use
     * hint, datetime, appId or details.
     */
    public final ErrorSlabDetailsUi views;

    public ErrorTextConstraints(ConstraintSetBuilder constraintBuilder, ErrorSlabDetailsUi views, int i) {
        this.variant = i;
        this.builder = constraintBuilder;
        this.views = views;
    }

    /**
     * Variants 0 to 3 are explicit, and anything else uses the default branch. The receiver must
     * be a ViewConstraintScope.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        UnitValue unitValue = UnitValue.instance;
        ConstraintSetBuilder constraintBuilder = this.builder;
        ErrorSlabDetailsUi errorSlabDetailsUi = this.views;
        int i = this.variant;
        ViewConstraintScope constraints = (ViewConstraintScope) receiver;
        switch (i) {
            case 0:
                {
                    // Width 0 is the match-constraint size, so the width comes from the start and
                    // end connections, while the height wraps its content (-2).
                    ConstraintSetBuilderKt.setWidth(constraints, 0);
                    ConstraintSetBuilderKt.setHeight(constraints, -2);
                    ConstraintSetBuilder.Side top = ConstraintSetBuilder.Side.TOP;
                    ConstraintSetBuilder.Connection topPair = ConstraintSetBuilderKt.connect(constraints, new Pair(top, top), 0);
                    ConstraintSetBuilder.Side start = ConstraintSetBuilder.Side.START;
                    ConstraintSetBuilder.Connection startPair = ConstraintSetBuilderKt.connect(constraints, new Pair(start, start), 0);
                    ConstraintSetBuilder.Side end = ConstraintSetBuilder.Side.END;
                    // Pair(END, START) ties this view's end to the icon's start, so the text stops
                    // where the icon begins.
                    ConstraintSetBuilder.Connection endPair = ConstraintSetBuilderKt.connect(constraints, new Pair<>(end, start), errorSlabDetailsUi.icon);
                    // 15 dp, for example 41 px at density 2.75 (41.25 truncated), left between the
                    // text and the icon.
                    int endMargin = (int) (15 * DisplayMetricsHolder.displayMetrics.density);
                    // The top and start connections have no margin, so the view sits flush in the
                    // parent's top-start corner.
                    constraintBuilder.applyConstraints(topPair, startPair, constraintBuilder.withMargin(endPair, endMargin));
                    return unitValue;
                }
            case 1:
                {
                    ConstraintSetBuilderKt.setWidth(constraints, 0);
                    ConstraintSetBuilderKt.setHeight(constraints, -2);
                    // Chain style 0 is ConstraintSet's spread style, set for this view id before
                    // its connections are added.
                    constraints.getConstraintSet().setHorizontalChainStyle(constraints.getViewId(), 0);
                    ConstraintSetBuilder.Side top = ConstraintSetBuilder.Side.TOP;
                    ConstraintSetBuilder.Side bottom = ConstraintSetBuilder.Side.BOTTOM;
                    // Pair(TOP, BOTTOM) with hint places this view's top under the hint's bottom.
                    ConstraintSetBuilder.Connection topPair = ConstraintSetBuilderKt.connect(constraints, new Pair<>(top, bottom), errorSlabDetailsUi.hint);
                    // 16 dp, for example 44 px at density 2.75, between the hint and this view.
                    int topMargin = (int) (16 * DisplayMetricsHolder.displayMetrics.density);
                    ConstraintSetBuilder.Connection topWithMargin = constraintBuilder.withMargin(topPair, topMargin);
                    ConstraintSetBuilder.Side start = ConstraintSetBuilder.Side.START;
                    // Start is aligned with the hint's start, not the parent's, so both texts
                    // share one start edge.
                    ConstraintSetBuilder.Connection startPair = ConstraintSetBuilderKt.connect(constraints, new Pair<>(start, start), errorSlabDetailsUi.hint);
                    ConstraintSetBuilder.Side end = ConstraintSetBuilder.Side.END;
                    // End goes to the parent (target 0) with no margin, so the width runs from the
                    // hint's start to the parent's end.
                    constraintBuilder.applyConstraints(topWithMargin, startPair, ConstraintSetBuilderKt.connect(constraints, new Pair(end, end), 0));
                    return unitValue;
                }
            case 2:
                {
                    ConstraintSetBuilderKt.setWidth(constraints, 0);
                    ConstraintSetBuilderKt.setHeight(constraints, -2);
                    ConstraintSetBuilder.Side top = ConstraintSetBuilder.Side.TOP;
                    ConstraintSetBuilder.Side bottom = ConstraintSetBuilder.Side.BOTTOM;
                    // The view hangs under datetime and copies its start edge, as variant 1 does
                    // under hint.
                    ConstraintSetBuilder.Connection topPair = ConstraintSetBuilderKt.connect(constraints, new Pair<>(top, bottom), errorSlabDetailsUi.datetime);
                    // 8 dp, for example 22 px at density 2.75; variant 2, variant 3 and the
                    // default all use this gap, half of the 16 dp used after the hint.
                    int topMargin = (int) (8 * DisplayMetricsHolder.displayMetrics.density);
                    ConstraintSetBuilder.Connection topWithMargin = constraintBuilder.withMargin(topPair, topMargin);
                    ConstraintSetBuilder.Side start = ConstraintSetBuilder.Side.START;
                    ConstraintSetBuilder.Connection startPair = ConstraintSetBuilderKt.connect(constraints, new Pair<>(start, start), errorSlabDetailsUi.datetime);
                    ConstraintSetBuilder.Side end = ConstraintSetBuilder.Side.END;
                    constraintBuilder.applyConstraints(topWithMargin, startPair, ConstraintSetBuilderKt.connect(constraints, new Pair(end, end), 0));
                    return unitValue;
                }
            case 3:
                {
                    ConstraintSetBuilderKt.setWidth(constraints, 0);
                    ConstraintSetBuilderKt.setHeight(constraints, -2);
                    ConstraintSetBuilder.Side top = ConstraintSetBuilder.Side.TOP;
                    ConstraintSetBuilder.Side bottom = ConstraintSetBuilder.Side.BOTTOM;
                    // Anchored under appId in the same way, which continues the column.
                    ConstraintSetBuilder.Connection topPair = ConstraintSetBuilderKt.connect(constraints, new Pair<>(top, bottom), errorSlabDetailsUi.appId);
                    int topMargin = (int) (8 * DisplayMetricsHolder.displayMetrics.density);
                    ConstraintSetBuilder.Connection topWithMargin = constraintBuilder.withMargin(topPair, topMargin);
                    ConstraintSetBuilder.Side start = ConstraintSetBuilder.Side.START;
                    ConstraintSetBuilder.Connection startPair = ConstraintSetBuilderKt.connect(constraints, new Pair<>(start, start), errorSlabDetailsUi.appId);
                    ConstraintSetBuilder.Side end = ConstraintSetBuilder.Side.END;
                    constraintBuilder.applyConstraints(topWithMargin, startPair, ConstraintSetBuilderKt.connect(constraints, new Pair(end, end), 0));
                    return unitValue;
                }
            default:
                {
                    ConstraintSetBuilderKt.setWidth(constraints, 0);
                    ConstraintSetBuilderKt.setHeight(constraints, -2);
                    ConstraintSetBuilder.Side top = ConstraintSetBuilder.Side.TOP;
                    ConstraintSetBuilder.Side bottom = ConstraintSetBuilder.Side.BOTTOM;
                    // Places the view under details, the last anchor in the hint, datetime, appId,
                    // details chain.
                    ConstraintSetBuilder.Connection topPair = ConstraintSetBuilderKt.connect(constraints, new Pair<>(top, bottom), errorSlabDetailsUi.details);
                    int topMargin = (int) (8 * DisplayMetricsHolder.displayMetrics.density);
                    ConstraintSetBuilder.Connection topWithMargin = constraintBuilder.withMargin(topPair, topMargin);
                    ConstraintSetBuilder.Side start = ConstraintSetBuilder.Side.START;
                    ConstraintSetBuilder.Connection startPair = ConstraintSetBuilderKt.connect(constraints, new Pair<>(start, start), errorSlabDetailsUi.details);
                    ConstraintSetBuilder.Side end = ConstraintSetBuilder.Side.END;
                    constraintBuilder.applyConstraints(topWithMargin, startPair, ConstraintSetBuilderKt.connect(constraints, new Pair(end, end), 0));
                    return unitValue;
                }
        }
    }
}
