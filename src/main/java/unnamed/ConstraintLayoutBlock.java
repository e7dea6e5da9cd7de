/*
 * Builds the constraints for one of three views in a chat list item. blockIndex picks the branch,
 * and invoke takes that view's ViewConstraintScope, sets its width and height, connects its sides
 * to the parent or to sibling views held in ChatListItemParams, adds margins through the shared
 * ConstraintSetBuilder, and applies the result there. Block 0 pins a fixed-width view to the
 * parent's top, bottom and start; block 1 fills the gap between avatarView and trailingView; the
 * default block sits below titleView, aligned with its start and stretching to the parent's end.
 * Each branch returns UnitValue.instance.
 */
package unnamed;

import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder;
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilderKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ConstraintLayoutBlock implements Function1 {

    /**
     * Values 0 and 1 each have a case in invoke; every other value runs the default branch, so an
     * out-of-range index still yields the third layout.
     */
    public final int blockIndex;
    public final ConstraintSetBuilder parentBlock;
    public final ChatListItemParams contextHolder;

    /**
     * Always selects block 0; its argument order is the reverse of the three-argument constructor.
     */
    public ConstraintLayoutBlock(ChatListItemParams contextHolder, ConstraintSetBuilder parentBlock) {
        this.blockIndex = 0;
        this.contextHolder = contextHolder;
        this.parentBlock = parentBlock;
    }

    public ConstraintLayoutBlock(ConstraintSetBuilder parentBlock, ChatListItemParams contextHolder, int blockIndex) {
        this.blockIndex = blockIndex;
        this.parentBlock = parentBlock;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.blockIndex) {
            case 0: {
                // The width comes from a dimension resource resolved with the params' Context,
                // while a height of 0, ConstraintLayout's match-constraint size, lets the top and
                // bottom connections below decide the height.
                int avatarSize = DimensionUtils.dimenPx(DimensIds.chat_list_item_avatar_height_and_width, this.contextHolder.context);
                ViewConstraintScope receiver = (ViewConstraintScope) obj;
                ConstraintSetBuilderKt.setWidth(receiver, avatarSize);
                ConstraintSetBuilderKt.setHeight(receiver, 0);
                ConstraintSetBuilder.Side side = ConstraintSetBuilder.Side.TOP;
                // Top, bottom and start each connect to the same side of the parent and get a 9 dp
                // margin; this block makes no end connection, so the start edge plus the fixed
                // width place it horizontally.
                ConstraintSetBuilder.Connection top = ConstraintSetBuilderKt.connect(receiver, new Pair<ConstraintSetBuilder.Side, ConstraintSetBuilder.Side>(side, side), receiver.parent());
                int margin = DimensionUtils.dpToPx(9);
                ConstraintSetBuilder constraintSet = this.parentBlock;

                // withMargin returns the connection with its margin, and it is these wrapped
                // connections, not the plain ones, that reach applyConstraints.
                ConstraintSetBuilder.Connection topWithMargin = constraintSet.withMargin(top, margin);
                margin = DimensionUtils.dpToPx(9);
                ConstraintSetBuilder.Connection bottom = ConstraintSetBuilderKt.connect(receiver, new Pair<ConstraintSetBuilder.Side, ConstraintSetBuilder.Side>(ConstraintSetBuilder.Side.BOTTOM, ConstraintSetBuilder.Side.BOTTOM), receiver.parent());
                ConstraintSetBuilder.Connection bottomWithMargin = constraintSet.withMargin(bottom, margin);
                side = ConstraintSetBuilder.Side.START;
                margin = DimensionUtils.dpToPx(9);
                ConstraintSetBuilder.Connection start = ConstraintSetBuilderKt.connect(receiver, new Pair<ConstraintSetBuilder.Side, ConstraintSetBuilder.Side>(side, side), receiver.parent());
                ConstraintSetBuilder.Connection startWithMargin = constraintSet.withMargin(start, margin);
                constraintSet.applyConstraints(topWithMargin, bottomWithMargin, startWithMargin);

                return UnitValue.instance;
            }
            case 1: {

                ViewConstraintScope constraintSetBuilder = (ViewConstraintScope) obj;
                int size = 0;
                // Width 0 is match-constraint and height -2 is
                // ViewGroup.LayoutParams.WRAP_CONTENT, so the view stretches between its start and
                // end connections and is as tall as its content.
                ConstraintSetBuilderKt.setWidth(constraintSetBuilder, size);
                size = -2;
                ConstraintSetBuilderKt.setHeight(constraintSetBuilder, size);
                ConstraintSetBuilder constraintSet = this.parentBlock;

                ConstraintSetBuilder.Side top = ConstraintSetBuilder.Side.TOP;
                Pair<ConstraintSetBuilder.Side, ConstraintSetBuilder.Side> topPair = new Pair<ConstraintSetBuilder.Side, ConstraintSetBuilder.Side>(top, top);
                ChatListItemParams params = this.contextHolder;
                // Aligned with avatarView's top, with no margin.
                ConstraintSetBuilder.Connection topConstraint = ConstraintSetBuilderKt.connect(constraintSetBuilder, topPair, params.avatarView);
                ConstraintSetBuilder.Side start = ConstraintSetBuilder.Side.START;
                ConstraintSetBuilder.Side end = ConstraintSetBuilder.Side.END;
                // Start attaches to avatarView's end with a 10 dp gap and end to trailingView's
                // start with a 7 dp gap, so the view fills the space between those siblings.
                Pair<ConstraintSetBuilder.Side, ConstraintSetBuilder.Side> startPair = new Pair<ConstraintSetBuilder.Side, ConstraintSetBuilder.Side>(start, end);
                ConstraintSetBuilder.Connection startConstraint = ConstraintSetBuilderKt.connect(constraintSetBuilder, startPair, params.avatarView);
                int margin = DimensionUtils.dpToPx(10);
                ConstraintSetBuilder.Connection startWithMargin = constraintSet.withMargin(startConstraint, margin);

                Pair<ConstraintSetBuilder.Side, ConstraintSetBuilder.Side> endPair = new Pair<ConstraintSetBuilder.Side, ConstraintSetBuilder.Side>(end, start);
                ConstraintSetBuilder.Connection endConstraint = ConstraintSetBuilderKt.connect(constraintSetBuilder, endPair, params.trailingView);
                margin = DimensionUtils.dpToPx(7);
                ConstraintSetBuilder.Connection endWithMargin = constraintSet.withMargin(endConstraint, margin);
                constraintSet.applyConstraints(topConstraint, startWithMargin, endWithMargin);
                return UnitValue.instance;

            }
            default: {
                ViewConstraintScope constraintSetBuilder = (ViewConstraintScope) obj;
                int size = 0;
                // Both sizes are 0 (match-constraint): vertically the view spans from titleView's
                // bottom to avatarView's bottom, horizontally from titleView's start to the
                // parent's end.
                ConstraintSetBuilderKt.setWidth(constraintSetBuilder, size);
                size = 0;
                ConstraintSetBuilderKt.setHeight(constraintSetBuilder, size);

                ConstraintSetBuilder.Side top = ConstraintSetBuilder.Side.TOP;
                ConstraintSetBuilder.Side bottom = ConstraintSetBuilder.Side.BOTTOM;
                Pair<ConstraintSetBuilder.Side, ConstraintSetBuilder.Side> topPair = new Pair<ConstraintSetBuilder.Side, ConstraintSetBuilder.Side>(top, bottom);
                ChatListItemParams params = this.contextHolder;
                ConstraintSetBuilder.Connection topConstraint = ConstraintSetBuilderKt.connect(constraintSetBuilder, topPair, params.titleView);
                ConstraintSetBuilder.Connection bottomConstraint = ConstraintSetBuilderKt.connect(constraintSetBuilder, new Pair<ConstraintSetBuilder.Side, ConstraintSetBuilder.Side>(bottom, bottom), params.avatarView);
                ConstraintSetBuilder.Side side = ConstraintSetBuilder.Side.START;
                ConstraintSetBuilder.Connection startConstraint = ConstraintSetBuilderKt.connect(constraintSetBuilder, new Pair<ConstraintSetBuilder.Side, ConstraintSetBuilder.Side>(side, side), params.titleView);
                side = ConstraintSetBuilder.Side.END;
                ConstraintSetBuilder.Connection endConstraint = ConstraintSetBuilderKt.connect(constraintSetBuilder, new Pair<ConstraintSetBuilder.Side, ConstraintSetBuilder.Side>(side, side), constraintSetBuilder.parent());
                // Only the end connection gets a margin, read from a dimension resource; top,
                // bottom and start sit flush on their targets.
                int margin = DimensionUtils.dimenPx(DimensIds.chat_list_item_content_margin_right, params.context);
                ConstraintSetBuilder.Connection endWithMargin = this.parentBlock.withMargin(endConstraint, margin);
                ConstraintSetBuilder constraintSet = this.parentBlock;
                constraintSet.applyConstraints(topConstraint, bottomConstraint, startConstraint, endWithMargin);
                return UnitValue.instance;
            }
        }
    }
}
