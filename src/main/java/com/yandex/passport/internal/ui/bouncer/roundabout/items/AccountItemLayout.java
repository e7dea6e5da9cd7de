/*
 * Builds the view tree of one account row and positions it with a constraint set. The constructor
 * creates an avatar, a title, a subtitle, a badge chip group and an empty spacer. It adds each to
 * the container in that order and keeps references in final fields. configureLayout then relies on
 * those fields and their ids: title and subtitle form a packed vertical chain beside the avatar,
 * ChainConstraints supplies each view's edges, and the spacer hangs below the badges.
 * onRootCreated makes the root clickable and gives it the row background.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evraro.visum.layouts.constraint.ChainStyle;
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder;
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilderKt;
import com.yandex.passport.R;
import com.yandex.passport.internal.badges.MaxLinesChipGroup;
import com.yandex.passport.internal.ui.bouncer.error.ErrorLayoutConstraints;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.BottomChainAnchor;
import unnamed.ChainAnchor;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.ConstraintLayoutContainer;
import unnamed.ViewConstraintScope;
import unnamed.DisplayMetricsHolder;
import unnamed.MediumFonts;
import unnamed.RegularFonts;
import unnamed.TopChainAnchor;
import unnamed.ViewExtensions;
import unnamed.SetTextColorResKt;
import unnamed.ContextThemer;

public final class AccountItemLayout extends ConstraintLayoutContainer {
    /**
     * Starts with the unknown-user icon; the text chain and the badge row are both positioned
     * relative to it.
     */
    public final ImageView avatar;
    /**
     * Chip group for badges; wraps onto at most two lines.
     */
    public final MaxLinesChipGroup badgesGroup;
    /**
     * Zero-size view whose only job is to sit 12dp under the badge group.
     */
    public final Space spacer;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Kept as passed in; the child views below are created from the inherited ctx instead.
     */
    public final ContextThemeWrapper themedContext;

    public AccountItemLayout(ContextThemeWrapper context) {
        super(context);
        this.themedContext = context;

        AccountUi$special$$inlined$imageView$default$1 wFunc = AccountUi$special$$inlined$imageView$default$1.INSTANCE;
        ContextWrapper baseContext = this.ctx;
        Integer zeroParams = 0;
        // Each child comes from a factory INSTANCE invoked with a wrapped copy of ctx. It is added
        // to the container at once, so configureLayout can constrain it later.
        View defaultImage = (View) wFunc.invoke(ContextThemer.wrap(baseContext, 0), zeroParams, zeroParams);
        addToParent(defaultImage);

        ImageView avatarImageView = (ImageView) defaultImage;
        avatarImageView.setImageResource(R.drawable.passport_icon_user_unknown);

        this.avatar = avatarImageView;

        View titleTextArg = (View) AccountUi$special$$inlined$textView$default$1.INSTANCE.invoke(ContextThemer.wrap(this.ctx, 0), zeroParams, zeroParams);
        addToParent(titleTextArg);

        TextView meta1 = (TextView) titleTextArg;
        // Title, subtitle and badge group get fixed resource ids because the chain and
        // ChainConstraints address these views by id.
        meta1.setId(R.id.passport_roundabout_account_title);
        // 16sp, one line, cut with an ellipsis at the end, so a long name never wraps.
        meta1.setTextSize(16.0f);

        Integer meta1Color = R.color.passport_roundabout_text_primary;
        SetTextColorResKt.setTextColorRes(meta1, meta1Color);

        int baseFont = MediumFonts.ys_text_medium;
        ViewExtensions.setFontFromRes(meta1, baseFont);

        TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
        meta1.setEllipsize(ellipsize);
        meta1.setSingleLine(true);
        meta1.setGravity(8388627);
        meta1.setTextDirection(5);

        this.titleView = meta1;

        View subtitleTextArg = (View) AccountUi$special$$inlined$textView$default$2.INSTANCE.invoke(ContextThemer.wrap(this.ctx, 0), zeroParams, zeroParams);
        addToParent(subtitleTextArg);

        TextView meta2 = (TextView) subtitleTextArg;
        meta2.setId(R.id.passport_roundabout_account_subtitle);
        // The subtitle is smaller (14sp), may take two lines and reuses the END ellipsis after the
        // second.
        meta2.setTextSize(14.0f);

        Integer secondaryColor = R.color.passport_roundabout_text_secondary;
        SetTextColorResKt.setTextColorRes(meta2, secondaryColor);

        int regularFont = RegularFonts.ys_text_regular;
        ViewExtensions.setFontFromRes(meta2, regularFont);

        meta2.setEllipsize(ellipsize);

        meta2.setMaxLines(2);
        meta2.setGravity(8388627);

        this.subtitleView = meta2;

        View chipView = (View) AccountUi$special$$inlined$view$default$1.INSTANCE.invoke(ContextThemer.wrap(this.ctx, 0), zeroParams, zeroParams);
        addToParent(chipView);

        MaxLinesChipGroup boardView = (MaxLinesChipGroup) chipView;
        boardView.setId(R.id.passport_roundabout_order_flow);
        boardView.setMaxLines(2);

        // 4dp converted to pixels and truncated: at density 2.625 that is 10.5, stored as 10.
        int spacing = (int) (4 * DisplayMetricsHolder.displayMetrics.density);
        boardView.setChipSpacing(spacing);

        this.badgesGroup = boardView;

        View spaceView = (View) AccountUi$special$$inlined$space$default$1.INSTANCE.invoke(ContextThemer.wrap(this.ctx, 0), zeroParams, zeroParams);
        addToParent(spaceView);

        // A Space draws nothing, so placement in configureLayout is all it needs.
        this.spacer = (Space) spaceView;
    }

    /**
     * Positions every child through the given builder, using the view references the constructor
     * already set; it must not run before them.
     */
    @Override
    public final void configureLayout(ConstraintSetBuilder constraints) {
        ErrorLayoutConstraints constr = new ErrorLayoutConstraints(5, constraints);
        constraints.constrain(avatar, constr);

        // Both ends of the chain attach to the avatar, so the title-subtitle block is packed
        // within the avatar's height.
        ChainAnchor anchor1 = new TopChainAnchor(avatar.getId(), 3);
        ChainAnchor anchor2 = new BottomChainAnchor(avatar.getId(), 4);

        ChainStyle chainType = ChainStyle.PACKED;

        // Chain order is taken from this list. The title is the head, so the head's weight and
        // packed style go on its constraint.
        ArrayList pairs = new ArrayList<>();
        Pair p1;

        // Each pair is a view id with its vertical chain weight, 1.0 for both entries.
        Integer title_id = titleView.getId();
        p1 = new Pair(title_id, Float.valueOf(1.0f));
        pairs.add(p1);

        Pair p2;
        Integer sub_id = subtitleView.getId();
        p2 = new Pair(sub_id, Float.valueOf(1.0f));
        pairs.add(p2);

        int startType = anchor1.getSubtypeIndex();
        int endType = anchor2.getSubtypeIndex();

        // Splits the pairs into parallel arrays; index i of the ids matches index i of the
        // weights.
        ArrayList idsList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(pairs, 10));
        Iterator pairsIter = pairs.iterator();
        while (true) {
            if (pairsIter.hasNext()) {
                Pair entry = (Pair) pairsIter.next();
                idsList.add(Integer.valueOf(((Number) entry.getFirst()).intValue()));
            } else {
                break;
            }
        }
        int[] idsArray = CollectionsKt.toIntArray(idsList);
        ArrayList weightsList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(pairs, 10));
        Iterator pairsIter2 = pairs.iterator();
        while (true) {
            if (pairsIter2.hasNext()) {
                Pair entry2 = (Pair) pairsIter2.next();
                float f = ((Number) entry2.getSecond()).floatValue();
                weightsList.add(f);
            } else {
                break;
            }
        }
        float[] weightsArray = CollectionsKt.toFloatArray(weightsList);

        int styleVal = chainType.getValue();
        // With the two pairs built above, the chain has length 2 and neither check throws.
        if (idsArray.length < 2) {
            throw new IllegalArgumentException("must have 2 or more widgets in a chain");
        } else if (weightsArray.length != idsArray.length) {
            throw new IllegalArgumentException("must have 2 or more widgets in a chain");
        } else {
            // The head receives its weight and the chain style; the loop gives each later element
            // its weight.
            constraints.getConstraint(idsArray[0]).layout.verticalWeight = weightsArray[0];
            constraints.getConstraint(idsArray[0]).layout.verticalChainStyle = styleVal;

            // The head is tied to the first anchor and the tail to the second. The loop links each
            // neighbouring pair in both directions, which is what makes ConstraintLayout treat
            // them as one chain.
            constraints.connect(idsArray[0], 3, anchor1.viewId, startType, 0);

            // For two ids this runs once, with i = 1: subtitle to title and title back to
            // subtitle.
            for (int i = 1; i < idsArray.length; i++) {
                constraints.connect(idsArray[i], 3, idsArray[i - 1], 4, 0);
                constraints.connect(idsArray[i - 1], 4, idsArray[i], 3, 0);
                constraints.getConstraint(idsArray[i]).layout.verticalWeight = weightsArray[i];
            }

            constraints.connect(idsArray[idsArray.length - 1], 4, anchor2.viewId, endType, 0);

            // Per-view edges are added after the chain; modes 0, 1 and 2 pick title, subtitle and
            // badge rules.
            ChainConstraints c1 = new ChainConstraints(constraints, this, 0);
            constraints.constrain(titleView, (Function1) c1);

            ChainConstraints c2 = new ChainConstraints(constraints, this, 1);
            constraints.constrain(subtitleView, (Function1) c2);

            ChainConstraints c3 = new ChainConstraints(constraints, this, 2);
            constraints.constrain(badgesGroup, (Function1) c3);

            Integer spid = spacer.getId();
            ViewConstraintScope y1 = new ViewConstraintScope(constraints, spid.intValue());
            ConstraintSetBuilderKt.setWidth(y1, 0);
            ConstraintSetBuilderKt.setHeight(y1, 0);

            // The spacer has zero size and sits 12dp below the badge group.
            ConstraintSetBuilder.Connection mtop = ConstraintSetBuilderKt.connect(y1, new Pair<>(ConstraintSetBuilder.Side.TOP, ConstraintSetBuilder.Side.BOTTOM), badgesGroup);

            // 12dp in pixels, truncated; at density 3.0 this is 36.
            int topMargin = (int) (12 * DisplayMetricsHolder.displayMetrics.density);
            ConstraintSetBuilder.Connection bigCtx = constraints.withMargin(mtop, topMargin);

            constraints.applyConstraints(bigCtx);
        }
    }

    /**
     * Makes the root respond to clicks, draws the account background behind it and clips children
     * to its padding.
     */
    @Override
    public final void onRootCreated(ConstraintLayout root) {
        root.setClickable(true);
        root.setBackgroundResource(R.drawable.passport_roundabout_account);
        root.setClipToPadding(true);
    }
}
