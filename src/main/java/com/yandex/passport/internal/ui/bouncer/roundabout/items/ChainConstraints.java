/*
 * Supplies per-view constraint rules for AccountItemLayout as a callback that
 * ConstraintSetBuilder.constrain invokes with the view's ViewConstraintScope. One class serves
 * three views, chosen by mode: 0 for the title, 1 for the subtitle and any other value for the
 * badge group. Each branch sets width 0 and wrap-content height, builds edge connections, adds
 * 12dp or 2dp margins through withMargin, and applies them in one applyConstraints call. It reads
 * the layout's view fields, so the layout's constructor must have created them first.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder;
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilderKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.ViewConstraintScope;
import unnamed.DisplayMetricsHolder;
import unnamed.UnitValue;

public final class ChainConstraints implements Function1 {

    /**
     * 0 selects title rules, 1 subtitle rules, anything else badge rules; AccountItemLayout passes
     * 0, 1 and 2.
     */
    public final int mode;

    /**
     * Same builder the scope belongs to; margins and the final apply both go through it.
     */
    public final ConstraintSetBuilder constraints;

    public final AccountItemLayout holder;

    public ChainConstraints(ConstraintSetBuilder constraintsBuilder, AccountItemLayout accountItemLayout, int i) {
        this.mode = i;
        this.constraints = constraintsBuilder;
        this.holder = accountItemLayout;
    }

    /**
     * The argument must be a ViewConstraintScope, otherwise the cast throws; every branch returns
     * UnitValue.instance.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue singleton = UnitValue.instance;
        ConstraintSetBuilder builder = this.constraints;
        AccountItemLayout accountItemLayout = this.holder;

        switch (this.mode) {
            case 0:
                ViewConstraintScope y = (ViewConstraintScope) obj;
                // Width 0 lets the start and end links set the width; height follows the text.
                ConstraintSetBuilderKt.setWidth(y, 0);
                ConstraintSetBuilderKt.setHeight(y, -2);

                ConstraintSetBuilder.Side topSide = ConstraintSetBuilder.Side.TOP;
                // The title's top aligns with the avatar's top, matching the chain head's anchor.
                ConstraintSetBuilder.Connection mt = ConstraintSetBuilderKt.connect(y, new Pair<>(topSide, topSide), accountItemLayout.avatar);

                ConstraintSetBuilder.Side sideS = ConstraintSetBuilder.Side.START;
                ConstraintSetBuilder.Side sideE = ConstraintSetBuilder.Side.END;
                ConstraintSetBuilder.Connection mstart = ConstraintSetBuilderKt.connect(y, new Pair<>(sideS, sideE), accountItemLayout.avatar);

                // 12dp gap after the avatar's end; at density 2.0 this is 24px.
                int marginStart = (int) (12 * DisplayMetricsHolder.displayMetrics.density);
                builder.getClass();
                ConstraintSetBuilder.Connection pair1 = builder.withMargin(mstart, marginStart);

                // Target id 0 is the parent in ConstraintLayout, so the title stops 12dp short of
                // the row's end.
                ConstraintSetBuilder.Connection mend = ConstraintSetBuilderKt.connect(y, new Pair(sideE, sideE), 0);
                int endMargin = (int) (12 * DisplayMetricsHolder.displayMetrics.density);
                ConstraintSetBuilder.Connection pair2 = builder.withMargin(mend, endMargin);

                ConstraintSetBuilder.Side sideB = ConstraintSetBuilder.Side.BOTTOM;
                // The title's bottom meets the subtitle's top with a 2dp margin, keeping the two
                // lines close inside the packed chain.
                ConstraintSetBuilder.Connection mb = ConstraintSetBuilderKt.connect(y, new Pair<>(sideB, topSide), accountItemLayout.subtitleView);
                int bottomMargin = (int) (2 * DisplayMetricsHolder.displayMetrics.density);
                ConstraintSetBuilder.Connection pair3 = builder.withMargin(mb, bottomMargin);

                builder.applyConstraints(mt, pair1, pair2, pair3);
                return singleton;

            case 1:
                ViewConstraintScope y2 = (ViewConstraintScope) obj;
                ConstraintSetBuilderKt.setWidth(y2, 0);
                ConstraintSetBuilderKt.setHeight(y2, -2);
                y2.setVisibility(0);

                ConstraintSetBuilder.Side topSide2 = ConstraintSetBuilder.Side.TOP;
                ConstraintSetBuilder.Side sideB2 = ConstraintSetBuilder.Side.BOTTOM;
                // The subtitle's top follows the title's bottom, and its bottom aligns with the
                // avatar's bottom through the last connection in the apply call.
                ConstraintSetBuilder.Connection mt2 = ConstraintSetBuilderKt.connect(y2, new Pair<>(topSide2, sideB2), accountItemLayout.titleView);

                ConstraintSetBuilder.Side sideS2 = ConstraintSetBuilder.Side.START;
                ConstraintSetBuilder.Side sideE2 = ConstraintSetBuilder.Side.END;
                // Same 12dp start and end insets as the title, so both lines share one left edge
                // and one right edge.
                ConstraintSetBuilder.Connection mstart2 = ConstraintSetBuilderKt.connect(y2, new Pair<>(sideS2, sideE2), accountItemLayout.avatar);
                int margin1 = (int) (12 * DisplayMetricsHolder.displayMetrics.density);
                builder.getClass();
                ConstraintSetBuilder.Connection pair4 = builder.withMargin(mstart2, margin1);

                ConstraintSetBuilder.Connection mend2 = ConstraintSetBuilderKt.connect(y2, new Pair(sideE2, sideE2), 0);
                int margin2 = (int) (12 * DisplayMetricsHolder.displayMetrics.density);
                ConstraintSetBuilder.Connection pair5 = builder.withMargin(mend2, margin2);

                builder.applyConstraints(mt2, pair4, pair5,
                        ConstraintSetBuilderKt.connect(y2, new Pair<>(sideB2, sideB2), accountItemLayout.avatar.getId()));
                return singleton;

            default:
                ViewConstraintScope y3 = (ViewConstraintScope) obj;
                ConstraintSetBuilderKt.setWidth(y3, 0);
                ConstraintSetBuilderKt.setHeight(y3, -2);

                ConstraintSetBuilder.Side topSide3 = ConstraintSetBuilder.Side.TOP;
                ConstraintSetBuilder.Side bottomSide = ConstraintSetBuilder.Side.BOTTOM;
                // Badges start 12dp below the avatar's bottom, so they form a row under the avatar
                // and its text.
                ConstraintSetBuilder.Connection mt3 = ConstraintSetBuilderKt.connect(y3, new Pair<>(topSide3, bottomSide), accountItemLayout.avatar);
                int margin3 = (int) (12 * DisplayMetricsHolder.displayMetrics.density);
                builder.getClass();
                ConstraintSetBuilder.Connection pair6 = builder.withMargin(mt3, margin3);

                ConstraintSetBuilder.Side startSide = ConstraintSetBuilder.Side.START;
                // Unlike the text, the badge group starts at the parent's start rather than the
                // avatar's end, with 12dp insets on both sides.
                ConstraintSetBuilder.Connection pair8 = builder.withMargin(ConstraintSetBuilderKt.connect(y3, new Pair(startSide, startSide), 0), (int) (12 * DisplayMetricsHolder.displayMetrics.density));

                ConstraintSetBuilder.Side sideE4 = ConstraintSetBuilder.Side.END;
                ConstraintSetBuilder.Connection mend3 = ConstraintSetBuilderKt.connect(y3, new Pair(sideE4, sideE4), 0);
                ConstraintSetBuilder.Connection pair7 = builder.withMargin(mend3, (int) (12 * DisplayMetricsHolder.displayMetrics.density));

                // Only top, start and end are set; the badge group gets no bottom link here.
                builder.applyConstraints(pair6, pair8, pair7);
                return singleton;
        }
    }
}
