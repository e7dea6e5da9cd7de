package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.evraro.visum.layouts.constraint.ConstraintSetBuilder$Side;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.ConstraintSideBuilder;
import unnamed.ConstraintsBuilder;
import unnamed.DisplayMetricsHolder;
import unnamed.LabeledPair;
import unnamed.ObjectPair;
import unnamed.UnitValue;

/**
 * Constraint block for one child of AccountItemLayout. Mode 0 is the title, 1 the subtitle, and
 * anything else the badge group.
 */
public final class ChainConstraints implements Function1 {

    public final int mode;

    public final ConstraintsBuilder constraints;

    public final AccountItemLayout holder;

    public ChainConstraints(ConstraintsBuilder constraintsBuilder, AccountItemLayout accountItemLayout, int i) {
        this.mode = i;
        this.constraints = constraintsBuilder;
        this.holder = accountItemLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue singleton = UnitValue.instance;
        ConstraintsBuilder builder = this.constraints;
        AccountItemLayout accountItemLayout = this.holder;

        switch (this.mode) {
            case 0:
                // Title: its top aligns with the avatar's top, and its start sits 12dp after the
                // avatar's end. Its end gets a 12dp margin, and its bottom sits 2dp above the
                // subtitle.
                ConstraintSideBuilder y = (ConstraintSideBuilder) obj;
                y.setEndMargin(0);
                y.setStartMargin(-2);

                ConstraintSetBuilder$Side topSide = ConstraintSetBuilder$Side.TOP;
                ObjectPair mt = y.constraintForView(new Pair<>(topSide, topSide), accountItemLayout.avatar);

                ConstraintSetBuilder$Side sideS = ConstraintSetBuilder$Side.START;
                ConstraintSetBuilder$Side sideE = ConstraintSetBuilder$Side.END;
                ObjectPair mstart = y.constraintForView(new Pair<>(sideS, sideE), accountItemLayout.avatar);

                // Truncated to whole pixels: 12dp at density 1.5 gives 18px, and 2dp at 2.625
                // gives 5px.
                int marginStart = (int) (12 * DisplayMetricsHolder.displayMetrics.density);
                builder.getClass();
                LabeledPair pair1 = ConstraintsBuilder.withMargin(mstart, marginStart);

                ObjectPair mend = y.constraintFor(new Pair(sideE, sideE), 0);
                int endMargin = (int) (12 * DisplayMetricsHolder.displayMetrics.density);
                LabeledPair pair2 = ConstraintsBuilder.withMargin(mend, endMargin);

                ConstraintSetBuilder$Side sideB = ConstraintSetBuilder$Side.BOTTOM;
                ObjectPair mb = y.constraintForView(new Pair<>(sideB, topSide), accountItemLayout.subtitleView);
                int bottomMargin = (int) (2 * DisplayMetricsHolder.displayMetrics.density);
                LabeledPair pair3 = ConstraintsBuilder.withMargin(mb, bottomMargin);

                // The top pair carries no margin, so the title's top stays flush with the avatar's
                // top.
                builder.applyConstraints(mt, pair1, pair2, pair3);
                return singleton;

            case 1:
                // Subtitle: its top follows the title's bottom, and its start sits 12dp after the
                // avatar. Its end has 12dp, and its bottom is held to the avatar's bottom.
                ConstraintSideBuilder y2 = (ConstraintSideBuilder) obj;
                y2.setEndMargin(0);
                y2.setStartMargin(-2);
                y2.builder.setIntAttribute(y2.id, 0);

                ConstraintSetBuilder$Side topSide2 = ConstraintSetBuilder$Side.TOP;
                ConstraintSetBuilder$Side sideB2 = ConstraintSetBuilder$Side.BOTTOM;
                ObjectPair mt2 = y2.constraintForView(new Pair<>(topSide2, sideB2), accountItemLayout.titleView);

                ConstraintSetBuilder$Side sideS2 = ConstraintSetBuilder$Side.START;
                ConstraintSetBuilder$Side sideE2 = ConstraintSetBuilder$Side.END;
                ObjectPair mstart2 = y2.constraintForView(new Pair<>(sideS2, sideE2), accountItemLayout.avatar);
                int margin1 = (int) (12 * DisplayMetricsHolder.displayMetrics.density);
                builder.getClass();
                LabeledPair pair4 = ConstraintsBuilder.withMargin(mstart2, margin1);

                ObjectPair mend2 = y2.constraintFor(new Pair(sideE2, sideE2), 0);
                int margin2 = (int) (12 * DisplayMetricsHolder.displayMetrics.density);
                LabeledPair pair5 = ConstraintsBuilder.withMargin(mend2, margin2);

                // The bottom link goes by the avatar's id, not its view. It carries no margin.
                builder.applyConstraints(mt2, pair4, pair5,
                        y2.constraintFor(new Pair<>(sideB2, sideB2), accountItemLayout.avatar.getId()));
                return singleton;

            // Badge group: placed 12dp below the avatar's bottom, with 12dp start and end margins.
            // Any mode other than 0 or 1 lands here.
            default:
                ConstraintSideBuilder y3 = (ConstraintSideBuilder) obj;
                y3.setEndMargin(0);
                y3.setStartMargin(-2);

                ConstraintSetBuilder$Side topSide3 = ConstraintSetBuilder$Side.TOP;
                ConstraintSetBuilder$Side bottomSide = ConstraintSetBuilder$Side.BOTTOM;
                ObjectPair mt3 = y3.constraintForView(new Pair<>(topSide3, bottomSide), accountItemLayout.avatar);
                int margin3 = (int) (12 * DisplayMetricsHolder.displayMetrics.density);
                builder.getClass();
                LabeledPair pair6 = ConstraintsBuilder.withMargin(mt3, margin3);

                ConstraintSetBuilder$Side startSide = ConstraintSetBuilder$Side.START;
                LabeledPair pair8 = ConstraintsBuilder.withMargin(y3.constraintFor(new Pair(startSide, startSide), 0), (int) (12 * DisplayMetricsHolder.displayMetrics.density));

                ConstraintSetBuilder$Side sideE4 = ConstraintSetBuilder$Side.END;
                ObjectPair mend3 = y3.constraintFor(new Pair(sideE4, sideE4), 0);
                LabeledPair pair7 = ConstraintsBuilder.withMargin(mend3, (int) (12 * DisplayMetricsHolder.displayMetrics.density));

                builder.applyConstraints(pair6, pair8, pair7);
                return singleton;
        }
    }
}
