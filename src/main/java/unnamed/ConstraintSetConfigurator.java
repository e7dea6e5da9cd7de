/*
 * Configures constraint-layout size and anchoring for one view per instance, with the branch
 * chosen by caseIndex. The layout DSL calls each instance as a Kotlin Function1 and passes a
 * ViewConstraintBuilder. invoke sets the view's width and height on that builder, builds side
 * references against views held by the TimelineLayout, and hands them to the shared ConstraintDsl
 * through constrain. The fields are final, so an instance runs the same branch every time it is
 * invoked. Every branch returns UnitValue.instance, so the only outcome is the side effects on the
 * builder and the ConstraintDsl.
 */
package unnamed;

import android.view.View;

import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Each caseIndex configures the constraints of one view of the layout
public final class ConstraintSetConfigurator implements Function1 {
    /**
     * Branch selector for invoke. Values 0 to 15 pick a specific layout. Any other value, negative
     * ones included, falls to the default branch: full width, height from dpToPx(44), placed under
     * the toolbar.
     */
    public final int caseIndex;
    /**
     * Supplies the anchor views (header, toolbar, banner, notice and others) plus the resources
     * and context used for sizes. The branches read these fields when invoke runs, not when the
     * instance is built.
     */
    public final TimelineLayout views;
    /**
     * Receives the references each branch builds, in this order: vertical references first, then
     * start, then end.
     */
    public final ConstraintDsl constraintBuilder;

    /**
     * General constructor for any branch. Its argument order differs from the two-argument form,
     * which takes views first.
     */
    public ConstraintSetConfigurator(ConstraintDsl constraintBuilder, TimelineLayout views, int caseIndex) {
        this.caseIndex = caseIndex;
        this.constraintBuilder = constraintBuilder;
        this.views = views;
    }

    /**
     * Shortcut that is always branch 2: the wrap-width view pinned by its bottom, whose height is
     * the chat_input_height dimension.
     */
    public ConstraintSetConfigurator(TimelineLayout views, ConstraintDsl constraintBuilder) {
        this.caseIndex = 2;
        this.views = views;
        this.constraintBuilder = constraintBuilder;
    }

    /**
     * Casts the argument to ViewConstraintBuilder, so any other type throws ClassCastException
     * before any constraint is set. In ConstraintLayout a width or height of 0 means
     * match-constraints, where the opposing constraints set the size, and -2 is WRAP_CONTENT. That
     * is why the branches with width 0 also supply both START and END references.
     */
    @Override
    public final Object invoke(Object obj) {
        ViewConstraintBuilder builder = (ViewConstraintBuilder) obj;
        switch (this.caseIndex) {
            case 0: {
                builder.width(0);
                builder.height(DimensionUtils.dpToPx(64));
                ConstraintSetBuilder.Side side = ConstraintSetBuilder.Side.TOP;
                ConstraintSetBuilder.Side side1 = ConstraintSetBuilder.Side.BOTTOM;
                // Case 0: Pair(TOP, BOTTOM) ties this view's top to headerView's bottom, so the
                // view stacks directly below the header with a fixed height from dpToPx(64).
                PairHolder2 ref1 = builder.constrainTo(new Pair<>(side, side1), this.views.headerView);
                ConstraintSetBuilder.Side side2 = ConstraintSetBuilder.Side.START;
                // START and END go through CommonUtils2.resolveConstraintSide, with the same side
                // on both ends of the pair and 0, rather than being tied to a named view. Most
                // branches repeat this pattern.
                PairHolder2 ref2 = CommonUtils2.resolveConstraintSide(side2, side2, builder, 0);
                ConstraintSetBuilder.Side side3 = ConstraintSetBuilder.Side.END;
                this.constraintBuilder.constrain(ref1, ref2, CommonUtils2.resolveConstraintSide(side3, side3, builder, 0));
                return UnitValue.instance;
            }
            case 1: {
                builder.width(0);
                builder.height(0);
                ConstraintSetBuilder.Side side = ConstraintSetBuilder.Side.TOP;
                // Case 1 overlays the toolbar: it aligns top-to-top and bottom-to-bottom with
                // width and height both 0, so the view stretches over the toolbar's box.
                PairHolder2 ref1 = builder.alignTo(new Pair<>(side, side), this.views.toolbar);
                ConstraintSetBuilder.Side side1 = ConstraintSetBuilder.Side.BOTTOM;
                Pair pair = new Pair<>(side1, side1);
                View view = this.views.toolbar;
                PairHolder2 ref2 = builder.alignTo(pair, view);
                int a = DimensionUtils.dpToPx(1);
                // The bottom reference is wrapped with a margin from dpToPx(1), so the overlay's
                // bottom edge is inset from the toolbar's bottom edge.
                ConstraintMargin margin = ConstraintDsl.margin(ref2, a);
                ConstraintSetBuilder.Side side2 = ConstraintSetBuilder.Side.START;
                // The horizontal edges are tied by view id through alignToId rather than by the
                // view object, but they target the same toolbar captured in view.
                PairHolder2 ref3 = builder.alignToId(new Pair<>(side2, side2), view.getId());
                ConstraintSetBuilder.Side side3 = ConstraintSetBuilder.Side.END;
                this.constraintBuilder.constrain(ref1, margin, ref3, builder.alignToId(new Pair<>(side3, side3), view.getId()));
                return UnitValue.instance;
            }
            case 2: {
                // Case 2 uses WRAP_CONTENT (-2) for width and has only a bottom reference
                // vertically, plus START and END resolved the same way as in the other branches.
                builder.width(-2);
                // getDimensionPixelSize already returns pixels, so no dp conversion happens here.
                // Cases 13 and 14 read the same chat_input_height dimension, but use it as a
                // margin.
                builder.height(this.views.resources.getDimensionPixelSize(MessagingDimens.chat_input_height));
                ConstraintSetBuilder.Side side = ConstraintSetBuilder.Side.BOTTOM;
                PairHolder2 ref1 = CommonUtils2.resolveConstraintSide(side, side, builder, 0);
                ConstraintSetBuilder.Side side1 = ConstraintSetBuilder.Side.START;
                PairHolder2 ref2 = CommonUtils2.resolveConstraintSide(side1, side1, builder, 0);
                ConstraintSetBuilder.Side side2 = ConstraintSetBuilder.Side.END;
                this.constraintBuilder.constrain(ref1, ref2, CommonUtils2.resolveConstraintSide(side2, side2, builder, 0));
                return UnitValue.instance;
            }
            case 3: {
                // Case 3 anchors below the toolbar like the default branch, but sets height 0
                // instead of a dp-derived height.
                builder.width(0);
                builder.height(0);
                ConstraintSetBuilder.Side side = ConstraintSetBuilder.Side.TOP;
                ConstraintSetBuilder.Side side1 = ConstraintSetBuilder.Side.BOTTOM;
                PairHolder2 ref1 = builder.alignTo(new Pair<>(side, side1), this.views.toolbar);
                ConstraintSetBuilder.Side side2 = ConstraintSetBuilder.Side.START;
                PairHolder2 ref2 = CommonUtils2.resolveConstraintSide(side2, side2, builder, 0);
                ConstraintSetBuilder.Side side3 = ConstraintSetBuilder.Side.END;
                this.constraintBuilder.constrain(ref1, ref2, CommonUtils2.resolveConstraintSide(side3, side3, builder, 0));
                return UnitValue.instance;
            }
            case 4: {
                builder.width(0);
                // Cases 4, 5, 8, 10 and 11 share one shape: width 0, WRAP_CONTENT height, and the
                // top tied to one anchor's bottom. Only the anchor differs (banner, notice,
                // actions, header, subheader), so each view sits directly below its anchor.
                builder.height(-2);
                ConstraintSetBuilder.Side side = ConstraintSetBuilder.Side.TOP;
                ConstraintSetBuilder.Side side1 = ConstraintSetBuilder.Side.BOTTOM;
                PairHolder2 ref1 = builder.constrainTo(new Pair<>(side, side1), this.views.bannerView);
                ConstraintSetBuilder.Side side2 = ConstraintSetBuilder.Side.START;
                PairHolder2 ref2 = CommonUtils2.resolveConstraintSide(side2, side2, builder, 0);
                ConstraintSetBuilder.Side side3 = ConstraintSetBuilder.Side.END;
                this.constraintBuilder.constrain(ref1, ref2, CommonUtils2.resolveConstraintSide(side3, side3, builder, 0));
                return UnitValue.instance;
            }
            case 5: {
                builder.width(0);
                builder.height(-2);
                ConstraintSetBuilder.Side side = ConstraintSetBuilder.Side.TOP;
                ConstraintSetBuilder.Side side1 = ConstraintSetBuilder.Side.BOTTOM;
                PairHolder2 ref1 = builder.constrainTo(new Pair<>(side, side1), this.views.noticeView);
                ConstraintSetBuilder.Side side2 = ConstraintSetBuilder.Side.START;
                PairHolder2 ref2 = CommonUtils2.resolveConstraintSide(side2, side2, builder, 0);
                ConstraintSetBuilder.Side side3 = ConstraintSetBuilder.Side.END;
                this.constraintBuilder.constrain(ref1, ref2, CommonUtils2.resolveConstraintSide(side3, side3, builder, 0));
                return UnitValue.instance;
            }
            case 6: {
                builder.width(0);
                builder.height(-2);
                int viewId = builder.viewId;
                // Cases 6 and 7 also mark the view GONE in the constraint set (8 is View.GONE)
                // before constraining it. Because the visibility is stored in the set, applying
                // the set hides the view whatever its current visibility.
                builder.constraintSet.setVisibility(viewId, 8);
                ConstraintSetBuilder.Side side = ConstraintSetBuilder.Side.TOP;
                ConstraintSetBuilder.Side side1 = ConstraintSetBuilder.Side.BOTTOM;
                // Apart from the GONE visibility, this branch matches case 4 but anchors below
                // warningView; case 7 does the same below infoView.
                PairHolder2 ref1 = builder.constrainTo(new Pair<>(side, side1), this.views.warningView);
                ConstraintSetBuilder.Side side2 = ConstraintSetBuilder.Side.START;
                PairHolder2 ref2 = CommonUtils2.resolveConstraintSide(side2, side2, builder, 0);
                ConstraintSetBuilder.Side side3 = ConstraintSetBuilder.Side.END;
                this.constraintBuilder.constrain(ref1, ref2, CommonUtils2.resolveConstraintSide(side3, side3, builder, 0));
                return UnitValue.instance;
            }
            case 7: {
                builder.width(0);
                builder.height(-2);
                int viewId = builder.viewId;
                builder.constraintSet.setVisibility(viewId, 8);
                ConstraintSetBuilder.Side side = ConstraintSetBuilder.Side.TOP;
                ConstraintSetBuilder.Side side1 = ConstraintSetBuilder.Side.BOTTOM;
                PairHolder2 ref1 = builder.constrainTo(new Pair<>(side, side1), this.views.infoView);
                ConstraintSetBuilder.Side side2 = ConstraintSetBuilder.Side.START;
                PairHolder2 ref2 = CommonUtils2.resolveConstraintSide(side2, side2, builder, 0);
                ConstraintSetBuilder.Side side3 = ConstraintSetBuilder.Side.END;
                this.constraintBuilder.constrain(ref1, ref2, CommonUtils2.resolveConstraintSide(side3, side3, builder, 0));
                return UnitValue.instance;
            }
            case 8: {
                builder.width(0);
                builder.height(-2);
                ConstraintSetBuilder.Side side = ConstraintSetBuilder.Side.TOP;
                ConstraintSetBuilder.Side side1 = ConstraintSetBuilder.Side.BOTTOM;
                PairHolder2 ref1 = builder.constrainTo(new Pair<>(side, side1), this.views.actionsView);
                ConstraintSetBuilder.Side side2 = ConstraintSetBuilder.Side.START;
                PairHolder2 ref2 = CommonUtils2.resolveConstraintSide(side2, side2, builder, 0);
                ConstraintSetBuilder.Side side3 = ConstraintSetBuilder.Side.END;
                this.constraintBuilder.constrain(ref1, ref2, CommonUtils2.resolveConstraintSide(side3, side3, builder, 0));
                return UnitValue.instance;
            }
            case 9: {
                builder.width(0);
                builder.height(0);
                ConstraintSetBuilder.Side side = ConstraintSetBuilder.Side.TOP;
                ConstraintSetBuilder.Side side1 = ConstraintSetBuilder.Side.BOTTOM;
                // Case 9 runs from contentTopView's bottom down to its own resolved bottom. Both
                // dimensions are 0, so the view stretches between all four references.
                PairHolder2 ref1 = builder.constrainTo(new Pair<>(side, side1), this.views.contentTopView);
                PairHolder2 ref2 = CommonUtils2.resolveConstraintSide(side1, side1, builder, 0);
                ConstraintSetBuilder.Side side2 = ConstraintSetBuilder.Side.START;
                PairHolder2 ref3 = CommonUtils2.resolveConstraintSide(side2, side2, builder, 0);
                ConstraintSetBuilder.Side side3 = ConstraintSetBuilder.Side.END;
                this.constraintBuilder.constrain(ref1, ref2, ref3, CommonUtils2.resolveConstraintSide(side3, side3, builder, 0));
                return UnitValue.instance;
            }
            case 10: {
                builder.width(0);
                builder.height(-2);
                ConstraintSetBuilder.Side side = ConstraintSetBuilder.Side.TOP;
                ConstraintSetBuilder.Side side1 = ConstraintSetBuilder.Side.BOTTOM;
                PairHolder2 ref1 = builder.constrainTo(new Pair<>(side, side1), this.views.headerView);
                ConstraintSetBuilder.Side side2 = ConstraintSetBuilder.Side.START;
                PairHolder2 ref2 = CommonUtils2.resolveConstraintSide(side2, side2, builder, 0);
                ConstraintSetBuilder.Side side3 = ConstraintSetBuilder.Side.END;
                this.constraintBuilder.constrain(ref1, ref2, CommonUtils2.resolveConstraintSide(side3, side3, builder, 0));
                return UnitValue.instance;
            }
            case 11: {
                builder.width(0);
                builder.height(-2);
                ConstraintSetBuilder.Side side = ConstraintSetBuilder.Side.TOP;
                ConstraintSetBuilder.Side side1 = ConstraintSetBuilder.Side.BOTTOM;
                PairHolder2 ref1 = builder.constrainTo(new Pair<>(side, side1), this.views.subheaderView);
                ConstraintSetBuilder.Side side2 = ConstraintSetBuilder.Side.START;
                PairHolder2 ref2 = CommonUtils2.resolveConstraintSide(side2, side2, builder, 0);
                ConstraintSetBuilder.Side side3 = ConstraintSetBuilder.Side.END;
                this.constraintBuilder.constrain(ref1, ref2, CommonUtils2.resolveConstraintSide(side3, side3, builder, 0));
                return UnitValue.instance;
            }
            case 12: {
                builder.width(0);
                builder.height(0);
                ConstraintSetBuilder.Side side = ConstraintSetBuilder.Side.TOP;
                // This is the only difference from case 9: Pair(TOP, TOP) aligns to
                // contentTopView's top, so the view starts level with that view and overlaps it
                // instead of starting below it.
                PairHolder2 ref1 = builder.constrainTo(new Pair<>(side, side), this.views.contentTopView);
                ConstraintSetBuilder.Side side1 = ConstraintSetBuilder.Side.BOTTOM;
                PairHolder2 ref2 = CommonUtils2.resolveConstraintSide(side1, side1, builder, 0);
                ConstraintSetBuilder.Side side2 = ConstraintSetBuilder.Side.START;
                PairHolder2 ref3 = CommonUtils2.resolveConstraintSide(side2, side2, builder, 0);
                ConstraintSetBuilder.Side side3 = ConstraintSetBuilder.Side.END;
                this.constraintBuilder.constrain(ref1, ref2, ref3, CommonUtils2.resolveConstraintSide(side3, side3, builder, 0));
                return UnitValue.instance;
            }
            case 13: {
                builder.width(0);
                builder.height(0);
                ConstraintSetBuilder.Side side = ConstraintSetBuilder.Side.TOP;
                ConstraintSetBuilder.Side side1 = ConstraintSetBuilder.Side.BOTTOM;
                // Cases 13 and 14 are identical. The view starts below the toolbar and stretches
                // to its resolved bottom, which carries a margin the height of chat_input_height.
                PairHolder2 ref1 = builder.alignTo(new Pair<>(side, side1), this.views.toolbar);
                PairHolder2 ref2 = CommonUtils2.resolveConstraintSide(side1, side1, builder, 0);
                // dimenPx reads the dimension through views.context, while case 2 reads it through
                // views.resources. Both use the same chat_input_height id.
                int a = DimensionUtils.dimenPx(MessagingDimens.chat_input_height, this.views.context);
                ConstraintMargin margin = ConstraintDsl.margin(ref2, a);
                ConstraintSetBuilder.Side side2 = ConstraintSetBuilder.Side.START;
                PairHolder2 ref3 = CommonUtils2.resolveConstraintSide(side2, side2, builder, 0);
                ConstraintSetBuilder.Side side3 = ConstraintSetBuilder.Side.END;
                this.constraintBuilder.constrain(ref1, margin, ref3, CommonUtils2.resolveConstraintSide(side3, side3, builder, 0));
                return UnitValue.instance;
            }
            case 14: {
                builder.width(0);
                builder.height(0);
                ConstraintSetBuilder.Side side = ConstraintSetBuilder.Side.TOP;
                ConstraintSetBuilder.Side side1 = ConstraintSetBuilder.Side.BOTTOM;
                PairHolder2 ref1 = builder.alignTo(new Pair<>(side, side1), this.views.toolbar);
                PairHolder2 ref2 = CommonUtils2.resolveConstraintSide(side1, side1, builder, 0);
                int a = DimensionUtils.dimenPx(MessagingDimens.chat_input_height, this.views.context);
                ConstraintMargin margin = ConstraintDsl.margin(ref2, a);
                ConstraintSetBuilder.Side side2 = ConstraintSetBuilder.Side.START;
                PairHolder2 ref3 = CommonUtils2.resolveConstraintSide(side2, side2, builder, 0);
                ConstraintSetBuilder.Side side3 = ConstraintSetBuilder.Side.END;
                this.constraintBuilder.constrain(ref1, margin, ref3, CommonUtils2.resolveConstraintSide(side3, side3, builder, 0));
                return UnitValue.instance;
            }
            case 15: {
                // Case 15 wraps content in both directions and places the view above bottomPanel.
                builder.width(-2);
                builder.height(-2);
                ConstraintSetBuilder.Side side = ConstraintSetBuilder.Side.BOTTOM;
                int a = DimensionUtils.dpToPx(48);
                int sideId = side.getSideId();
                // The bottom margin from dpToPx(48) is written straight into the ConstraintSet,
                // keyed by viewId and the side's id, rather than through ConstraintDsl.margin as
                // in cases 1, 13 and 14.
                builder.constraintSet.setMargin(builder.viewId, sideId, a);
                ConstraintSetBuilder.Side side1 = ConstraintSetBuilder.Side.TOP;
                // Pair(BOTTOM, TOP) puts this view's bottom on bottomPanel's top.
                PairHolder2 ref1 = builder.alignTo(new Pair<>(side, side1), this.views.bottomPanel);
                ConstraintSetBuilder.Side side2 = ConstraintSetBuilder.Side.START;
                Pair pair = new Pair<>(side2, side2);
                View view = this.views.bottomPanel;
                PairHolder2 ref2 = builder.alignTo(pair, view);
                ConstraintSetBuilder.Side side3 = ConstraintSetBuilder.Side.END;
                // START is aligned through the view object and END through its id. Both target
                // bottomPanel, so the view's horizontal bounds follow the panel's.
                this.constraintBuilder.constrain(ref1, ref2, builder.alignToId(new Pair<>(side3, side3), view.getId()));
                return UnitValue.instance;
            }
            default: {
                // Default branch for any caseIndex outside 0 to 15: width 0, height from
                // dpToPx(44), and the top tied to the toolbar's bottom.
                builder.width(0);
                builder.height(DimensionUtils.dpToPx(44));
                ConstraintSetBuilder.Side side = ConstraintSetBuilder.Side.TOP;
                ConstraintSetBuilder.Side side1 = ConstraintSetBuilder.Side.BOTTOM;
                PairHolder2 ref1 = builder.alignTo(new Pair<>(side, side1), this.views.toolbar);
                ConstraintSetBuilder.Side side2 = ConstraintSetBuilder.Side.START;
                PairHolder2 ref2 = CommonUtils2.resolveConstraintSide(side2, side2, builder, 0);
                ConstraintSetBuilder.Side side3 = ConstraintSetBuilder.Side.END;
                this.constraintBuilder.constrain(ref1, ref2, CommonUtils2.resolveConstraintSide(side3, side3, builder, 0));
                return UnitValue.instance;
            }
        }
    }
}
