package com.yandex.passport.internal.ui.bouncer.error;

import android.util.DisplayMetrics;

import com.evraro.visum.layouts.constraint.ConstraintSetBuilder$Side;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutSizes;

import kotlin.jvm.functions.Function1;

import unnamed.ConstraintBuilder;
import unnamed.ConstraintSideBuilder;
import unnamed.DisplayMetricsHolder;
import unnamed.LabeledPair;
import kotlin.Pair;
import unnamed.ObjectPair;
import unnamed.UnitValue;

/**
 * Constraint block selected by variant. Margins are dp scaled by the current display density and
 * truncated to whole pixels, e.g. 3 dp at density 2.75 gives 8 px.
 */
public final class ErrorLayoutConstraints implements Function1 {
    public final int variant;
    public final ConstraintBuilder builder;

    public ErrorLayoutConstraints(int i, ConstraintBuilder constraintBuilder) {
        this.variant = i;
        this.builder = constraintBuilder;
    }

    /**
     * Variants 0 to 5 have their own layouts, and any other value takes the default branch. The
     * receiver must be a ConstraintSideBuilder.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        UnitValue unitValue = UnitValue.instance;
        ConstraintBuilder builder = this.builder;
        int variant = this.variant;
        ConstraintSideBuilder constraints = (ConstraintSideBuilder) receiver;
        switch (variant) {
            case 0:
                {
                    // Constrained only at top and end, each with a 3 dp offset.
                    constraints.setEndMargin(-2);
                    constraints.setStartMargin(-2);
                    ConstraintSetBuilder$Side top = ConstraintSetBuilder$Side.TOP;
                    ObjectPair topPair = constraints.constraintFor(new Pair(top, top), 0);
                    float margin = 3;
                    DisplayMetrics displayMetrics = DisplayMetricsHolder.displayMetrics;
                    int topMargin = (int) (displayMetrics.density * margin);
                    LabeledPair topWithMargin = ConstraintBuilder.withSuffixSize(topPair, topMargin);
                    ConstraintSetBuilder$Side end = ConstraintSetBuilder$Side.END;
                    // The end offset repeats the same 3 dp computation, so both offsets always
                    // match.
                    builder.constrain(topWithMargin, ConstraintBuilder.withSuffixSize(constraints.constraintFor(new Pair(end, end), 0), (int) (margin * displayMetrics.density)));
                    return unitValue;
                }
            case 1:
                {
                    constraints.setEndMargin(0);
                    constraints.setStartMargin(-2);
                    ConstraintSetBuilder$Side bottom = ConstraintSetBuilder$Side.BOTTOM;
                    ObjectPair bottomPair = constraints.constraintFor(new Pair(bottom, bottom), 0);
                    // Sits 32 dp above the bottom, with start and end tied without extra offset.
                    int bottomMargin = (int) (32 * DisplayMetricsHolder.displayMetrics.density);
                    LabeledPair bottomWithMargin = ConstraintBuilder.withSuffixSize(bottomPair, bottomMargin);
                    ConstraintSetBuilder$Side start = ConstraintSetBuilder$Side.START;
                    ObjectPair startPair = constraints.constraintFor(new Pair(start, start), 0);
                    ConstraintSetBuilder$Side end = ConstraintSetBuilder$Side.END;
                    builder.constrain(bottomWithMargin, startPair, constraints.constraintFor(new Pair(end, end), 0));
                    return unitValue;
                }
            case 2:
                {
                    float size = 44;
                    DisplayMetrics displayMetrics = DisplayMetricsHolder.displayMetrics;
                    // 44 dp on both sides, e.g. 121 px at density 2.75.
                    constraints.setEndMargin((int) (displayMetrics.density * size));
                    constraints.setStartMargin((int) (size * displayMetrics.density));
                    ConstraintSetBuilder$Side top = ConstraintSetBuilder$Side.TOP;
                    ObjectPair topPair = constraints.constraintFor(new Pair(top, top), 0);
                    float margin = 12;
                    int topMargin = (int) (displayMetrics.density * margin);
                    LabeledPair topWithMargin = ConstraintBuilder.withSuffixSize(topPair, topMargin);
                    ConstraintSetBuilder$Side end = ConstraintSetBuilder$Side.END;
                    builder.constrain(topWithMargin, ConstraintBuilder.withSuffixSize(constraints.constraintFor(new Pair(end, end), 0), (int) (margin * displayMetrics.density)));
                    return unitValue;
                }
            case 3:
                {
                    constraints.setEndMargin(-2);
                    constraints.setStartMargin(-2);
                    ConstraintSetBuilder$Side top = ConstraintSetBuilder$Side.TOP;
                    ObjectPair topPair = constraints.constraintFor(new Pair(top, top), 0);
                    // Variants 3 and 4 differ only in top offset: 36 dp here, 88 dp in variant 4.
                    int topMargin = (int) (36 * DisplayMetricsHolder.displayMetrics.density);
                    LabeledPair topWithMargin = ConstraintBuilder.withSuffixSize(topPair, topMargin);
                    ConstraintSetBuilder$Side start = ConstraintSetBuilder$Side.START;
                    ObjectPair startPair = constraints.constraintFor(new Pair(start, start), 0);
                    ConstraintSetBuilder$Side end = ConstraintSetBuilder$Side.END;
                    builder.constrain(topWithMargin, startPair, constraints.constraintFor(new Pair(end, end), 0));
                    return unitValue;
                }
            case 4:
                {
                    constraints.setEndMargin(-2);
                    constraints.setStartMargin(-2);
                    ConstraintSetBuilder$Side top = ConstraintSetBuilder$Side.TOP;
                    ObjectPair topPair = constraints.constraintFor(new Pair(top, top), 0);
                    int topMargin = (int) (88 * DisplayMetricsHolder.displayMetrics.density);
                    LabeledPair topWithMargin = ConstraintBuilder.withSuffixSize(topPair, topMargin);
                    ConstraintSetBuilder$Side start = ConstraintSetBuilder$Side.START;
                    ObjectPair startPair = constraints.constraintFor(new Pair(start, start), 0);
                    ConstraintSetBuilder$Side end = ConstraintSetBuilder$Side.END;
                    builder.constrain(topWithMargin, startPair, constraints.constraintFor(new Pair(end, end), 0));
                    return unitValue;
                }
            case 5:
                {
                    // Used as-is, while every other margin in this class is scaled by density
                    // here.
                    int buttonSize = RoundaboutSizes.SIZE_WITH_GAP;
                    constraints.setEndMargin(buttonSize);
                    constraints.setStartMargin(buttonSize);
                    ConstraintSetBuilder$Side top = ConstraintSetBuilder$Side.TOP;
                    ObjectPair topPair = constraints.constraintFor(new Pair(top, top), 0);
                    float margin = 12;
                    DisplayMetrics displayMetrics = DisplayMetricsHolder.displayMetrics;
                    int topMargin = (int) (displayMetrics.density * margin);
                    LabeledPair topWithMargin = ConstraintBuilder.withSuffixSize(topPair, topMargin);
                    ConstraintSetBuilder$Side start = ConstraintSetBuilder$Side.START;
                    // Tied at top and start with 12 dp each. It mirrors variant 2, which uses top
                    // and end.
                    builder.constrain(topWithMargin, ConstraintBuilder.withSuffixSize(constraints.constraintFor(new Pair(start, start), 0), (int) (margin * displayMetrics.density)));
                    return unitValue;
                }
            default:
                {
                    // Tied on all four sides with zero margins.
                    constraints.setEndMargin(0);
                    constraints.setStartMargin(0);
                    ConstraintSetBuilder$Side top = ConstraintSetBuilder$Side.TOP;
                    ObjectPair topPair = constraints.constraintFor(new Pair(top, top), 0);
                    ConstraintSetBuilder$Side bottom = ConstraintSetBuilder$Side.BOTTOM;
                    ObjectPair bottomPair = constraints.constraintFor(new Pair(bottom, bottom), 0);
                    ConstraintSetBuilder$Side start = ConstraintSetBuilder$Side.START;
                    ObjectPair startPair = constraints.constraintFor(new Pair(start, start), 0);
                    ConstraintSetBuilder$Side end = ConstraintSetBuilder$Side.END;
                    builder.constrain(topPair, bottomPair, startPair, constraints.constraintFor(new Pair(end, end), 0));
                    return unitValue;
                }
        }
    }
}
