package com.yandex.passport.internal.ui.bouncer.error;

import com.evraro.visum.layouts.constraint.ConstraintSetBuilder$Side;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.ConstraintBuilder;
import unnamed.ConstraintSideBuilder;
import unnamed.DisplayMetricsHolder;
import unnamed.LabeledPair;
import unnamed.ObjectPair;
import unnamed.UnitValue;

/**
 * Positions one text view of the error details by variant. Variants 1 and above each hang below a
 * named sibling, so changing the sibling changes the vertical order.
 */
public final class ErrorTextConstraints implements Function1 {
    public final int variant;
    public final ConstraintBuilder builder;
    public final ErrorSlabDetailsUi views;

    /**
     * Argument order differs from ErrorLayoutConstraints: the variant comes last here.
     */
    public ErrorTextConstraints(ConstraintBuilder constraintBuilder, ErrorSlabDetailsUi views, int i) {
        this.variant = i;
        this.builder = constraintBuilder;
        this.views = views;
    }

    /**
     * Variants 0 to 3 are explicit, and anything else uses the default branch. The receiver must
     * be a ConstraintSideBuilder.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        UnitValue unitValue = UnitValue.instance;
        ConstraintBuilder constraintBuilder = this.builder;
        ErrorSlabDetailsUi errorSlabDetailsUi = this.views;
        int i = this.variant;
        ConstraintSideBuilder constraints = (ConstraintSideBuilder) receiver;
        switch (i) {
            case 0:
                {
                    constraints.setEndMargin(0);
                    constraints.setStartMargin(-2);
                    ConstraintSetBuilder$Side top = ConstraintSetBuilder$Side.TOP;
                    ObjectPair topPair = constraints.constraintFor(new Pair(top, top), 0);
                    ConstraintSetBuilder$Side start = ConstraintSetBuilder$Side.START;
                    ObjectPair startPair = constraints.constraintFor(new Pair(start, start), 0);
                    ConstraintSetBuilder$Side end = ConstraintSetBuilder$Side.END;
                    // The end ties to the icon's start with 15 dp, so the text stops short of the
                    // icon, e.g. 45 px at density 3.
                    ObjectPair endPair = constraints.lookupSidePair(new Pair<>(end, start), errorSlabDetailsUi.icon);
                    int endMargin = (int) (15 * DisplayMetricsHolder.displayMetrics.density);
                    constraintBuilder.constrain(topPair, startPair, ConstraintBuilder.withSuffixSize(endPair, endMargin));
                    return unitValue;
                }
            case 1:
                {
                    constraints.setEndMargin(0);
                    constraints.setStartMargin(-2);
                    // Sets horizontal chain style 0 on this view's own id. Only this variant does
                    // so.
                    constraints.builder.setHorizontalChainStyle(constraints.id, 0);
                    ConstraintSetBuilder$Side top = ConstraintSetBuilder$Side.TOP;
                    ConstraintSetBuilder$Side bottom = ConstraintSetBuilder$Side.BOTTOM;
                    ObjectPair topPair = constraints.lookupSidePair(new Pair<>(top, bottom), errorSlabDetailsUi.hint);
                    // 16 dp below the hint and start-aligned with it, a wider gap than the 8 dp
                    // used below datetime, appId and details.
                    int topMargin = (int) (16 * DisplayMetricsHolder.displayMetrics.density);
                    LabeledPair topWithMargin = ConstraintBuilder.withSuffixSize(topPair, topMargin);
                    ConstraintSetBuilder$Side start = ConstraintSetBuilder$Side.START;
                    ObjectPair startPair = constraints.lookupSidePair(new Pair<>(start, start), errorSlabDetailsUi.hint);
                    ConstraintSetBuilder$Side end = ConstraintSetBuilder$Side.END;
                    constraintBuilder.constrain(topWithMargin, startPair, constraints.constraintFor(new Pair(end, end), 0));
                    return unitValue;
                }
            case 2:
                {
                    constraints.setEndMargin(0);
                    constraints.setStartMargin(-2);
                    ConstraintSetBuilder$Side top = ConstraintSetBuilder$Side.TOP;
                    ConstraintSetBuilder$Side bottom = ConstraintSetBuilder$Side.BOTTOM;
                    ObjectPair topPair = constraints.lookupSidePair(new Pair<>(top, bottom), errorSlabDetailsUi.datetime);
                    // 8 dp below datetime and start-aligned with it.
                    int topMargin = (int) (8 * DisplayMetricsHolder.displayMetrics.density);
                    LabeledPair topWithMargin = ConstraintBuilder.withSuffixSize(topPair, topMargin);
                    ConstraintSetBuilder$Side start = ConstraintSetBuilder$Side.START;
                    ObjectPair startPair = constraints.lookupSidePair(new Pair<>(start, start), errorSlabDetailsUi.datetime);
                    ConstraintSetBuilder$Side end = ConstraintSetBuilder$Side.END;
                    constraintBuilder.constrain(topWithMargin, startPair, constraints.constraintFor(new Pair(end, end), 0));
                    return unitValue;
                }
            case 3:
                {
                    constraints.setEndMargin(0);
                    constraints.setStartMargin(-2);
                    ConstraintSetBuilder$Side top = ConstraintSetBuilder$Side.TOP;
                    ConstraintSetBuilder$Side bottom = ConstraintSetBuilder$Side.BOTTOM;
                    ObjectPair topPair = constraints.lookupSidePair(new Pair<>(top, bottom), errorSlabDetailsUi.appId);
                    // Same 8 dp spacing, anchored to appId.
                    int topMargin = (int) (8 * DisplayMetricsHolder.displayMetrics.density);
                    LabeledPair topWithMargin = ConstraintBuilder.withSuffixSize(topPair, topMargin);
                    ConstraintSetBuilder$Side start = ConstraintSetBuilder$Side.START;
                    ObjectPair startPair = constraints.lookupSidePair(new Pair<>(start, start), errorSlabDetailsUi.appId);
                    ConstraintSetBuilder$Side end = ConstraintSetBuilder$Side.END;
                    constraintBuilder.constrain(topWithMargin, startPair, constraints.constraintFor(new Pair(end, end), 0));
                    return unitValue;
                }
            default:
                {
                    constraints.setEndMargin(0);
                    constraints.setStartMargin(-2);
                    ConstraintSetBuilder$Side top = ConstraintSetBuilder$Side.TOP;
                    ConstraintSetBuilder$Side bottom = ConstraintSetBuilder$Side.BOTTOM;
                    ObjectPair topPair = constraints.lookupSidePair(new Pair<>(top, bottom), errorSlabDetailsUi.details);
                    // Same 8 dp spacing, anchored to details.
                    int topMargin = (int) (8 * DisplayMetricsHolder.displayMetrics.density);
                    LabeledPair topWithMargin = ConstraintBuilder.withSuffixSize(topPair, topMargin);
                    ConstraintSetBuilder$Side start = ConstraintSetBuilder$Side.START;
                    ObjectPair startPair = constraints.lookupSidePair(new Pair<>(start, start), errorSlabDetailsUi.details);
                    ConstraintSetBuilder$Side end = ConstraintSetBuilder$Side.END;
                    constraintBuilder.constrain(topWithMargin, startPair, constraints.constraintFor(new Pair(end, end), 0));
                    return unitValue;
                }
        }
    }
}
