package unnamed;

import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder$Side;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * blockIndex picks the constraints: 0 sizes and pins the avatar, 1 places a view between
 * avatarView and trailingView, and any other value places a view below titleView.
 */
public final class ConstraintLayoutBlock implements Function1 {

    public final int blockIndex;
    public final ConstraintSet parentBlock;
    public final ChatListItemParams contextHolder;

    /**
     * Always builds block 0.
     */
    public ConstraintLayoutBlock(ChatListItemParams contextHolder, ConstraintSet parentBlock) {
        this.blockIndex = 0;
        this.contextHolder = contextHolder;
        this.parentBlock = parentBlock;
    }

    public ConstraintLayoutBlock(ConstraintSet parentBlock, ChatListItemParams contextHolder, int blockIndex) {
        this.blockIndex = blockIndex;
        this.parentBlock = parentBlock;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.blockIndex) {
            case 0: {
                int avatarSize = DimensionUtils.dimenPx(DimensIds.chat_list_item_avatar_height_and_width, this.contextHolder.context);
                ConstraintSetBuilder receiver = (ConstraintSetBuilder) obj;
                receiver.setWidth(avatarSize);
                // 0 equals ConstraintLayout's MATCH_CONSTRAINT. With top and bottom both
                // constrained, the height follows those constraints while the width is fixed.
                receiver.setHeight(0);
                ConstraintSetBuilder$Side side = ConstraintSetBuilder$Side.TOP;
                PairHolder2 top = CommonUtils2.resolveConstraintSide(side, side, receiver, 0);
                // 9dp margin on top, bottom and start. It is recomputed before each use with the
                // same value.
                int margin = DimensionUtils.dpToPx(9);
                ConstraintSet constraintSet = this.parentBlock;

                MarginedConstraint topWithMargin = ConstraintSet.withMargin(top, margin);
                margin = DimensionUtils.dpToPx(9);
                PairHolder2 bottom = CommonUtils2.resolveConstraintSide(ConstraintSetBuilder$Side.BOTTOM, ConstraintSetBuilder$Side.BOTTOM, receiver, 0);
                MarginedConstraint bottomWithMargin = ConstraintSet.withMargin(bottom, margin);
                side = ConstraintSetBuilder$Side.START;
                margin = DimensionUtils.dpToPx(9);
                PairHolder2 start = CommonUtils2.resolveConstraintSide(side, side, receiver, 0);
                MarginedConstraint startWithMargin = ConstraintSet.withMargin(start, margin);
                constraintSet.applyConstraints(topWithMargin, bottomWithMargin, startWithMargin);

                return UnitValue.instance;
            }
            case 1: {

                ConstraintSetBuilder constraintSetBuilder = (ConstraintSetBuilder) obj;
                int size = 0;
                // Width 0 spans from avatarView's end plus 10dp to trailingView's start minus 7dp.
                // -2 equals WRAP_CONTENT for the height.
                constraintSetBuilder.setWidth(size);
                size = -2;
                constraintSetBuilder.setHeight(size);
                ConstraintSet constraintSet = this.parentBlock;

                // Top aligned with avatarView's top, with no margin.
                ConstraintSetBuilder$Side top = ConstraintSetBuilder$Side.TOP;
                Pair<ConstraintSetBuilder$Side, ConstraintSetBuilder$Side> topPair = new Pair<ConstraintSetBuilder$Side, ConstraintSetBuilder$Side>(top, top);
                ChatListItemParams params = this.contextHolder;
                PairHolder2 topConstraint = constraintSetBuilder.connect(topPair, params.avatarView);
                ConstraintSetBuilder$Side start = ConstraintSetBuilder$Side.START;
                ConstraintSetBuilder$Side end = ConstraintSetBuilder$Side.END;
                Pair<ConstraintSetBuilder$Side, ConstraintSetBuilder$Side> startPair = new Pair<ConstraintSetBuilder$Side, ConstraintSetBuilder$Side>(start, end);
                PairHolder2 startConstraint = constraintSetBuilder.connect(startPair, params.avatarView);
                int margin = DimensionUtils.dpToPx(10);
                MarginedConstraint startWithMargin = ConstraintSet.withMargin(startConstraint, margin);

                Pair<ConstraintSetBuilder$Side, ConstraintSetBuilder$Side> endPair = new Pair<ConstraintSetBuilder$Side, ConstraintSetBuilder$Side>(end, start);
                PairHolder2 endConstraint = constraintSetBuilder.connect(endPair, params.trailingView);
                margin = DimensionUtils.dpToPx(7);
                MarginedConstraint endWithMargin = ConstraintSet.withMargin(endConstraint, margin);
                constraintSet.applyConstraints(topConstraint, startWithMargin, endWithMargin);
                return UnitValue.instance;

            }
            default: {
                ConstraintSetBuilder constraintSetBuilder = (ConstraintSetBuilder) obj;
                int size = 0;
                // Both sizes 0: the view fills from titleView's bottom down to avatarView's
                // bottom, and from titleView's start to the end constraint.
                constraintSetBuilder.setWidth(size);
                size = 0;
                constraintSetBuilder.setHeight(size);

                ConstraintSetBuilder$Side top = ConstraintSetBuilder$Side.TOP;
                ConstraintSetBuilder$Side bottom = ConstraintSetBuilder$Side.BOTTOM;
                Pair<ConstraintSetBuilder$Side, ConstraintSetBuilder$Side> topPair = new Pair<ConstraintSetBuilder$Side, ConstraintSetBuilder$Side>(top, bottom);
                ChatListItemParams params = this.contextHolder;
                PairHolder2 topConstraint = constraintSetBuilder.connect(topPair, params.titleView);
                PairHolder2 bottomConstraint = constraintSetBuilder.connect(new Pair<ConstraintSetBuilder$Side, ConstraintSetBuilder$Side>(bottom, bottom), params.avatarView);
                ConstraintSetBuilder$Side side = ConstraintSetBuilder$Side.START;
                PairHolder2 startConstraint = constraintSetBuilder.connect(new Pair<ConstraintSetBuilder$Side, ConstraintSetBuilder$Side>(side, side), params.titleView);
                side = ConstraintSetBuilder$Side.END;
                PairHolder2 endConstraint = CommonUtils2.resolveConstraintSide(side, side, constraintSetBuilder, 0);
                // This end margin comes from a dimension resource rather than a fixed dp value,
                // unlike the other margins here.
                int margin = DimensionUtils.dimenPx(DimensIds.chat_list_item_content_margin_right, params.context);
                MarginedConstraint endWithMargin = ConstraintSet.withMargin(endConstraint, margin);
                ConstraintSet constraintSet = this.parentBlock;
                constraintSet.applyConstraints(topConstraint, bottomConstraint, startConstraint, endWithMargin);
                return UnitValue.instance;
            }
        }
    }
}
