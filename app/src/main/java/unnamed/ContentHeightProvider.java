package unnamed;

import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView;

/**
 * Top padding strategy of BottomSheetState3 that follows the sheet's content: the padding is the
 * room the dialog has above the card at the card's current height, so the sheet stands exactly as
 * tall as its content (never below 0). ConstantSizedBuffer.DEFAULT is the fixed alternative.
 */
public final class ContentHeightProvider implements BottomSheetHeightProvider {
    public static final ContentHeightProvider INSTANCE = new ContentHeightProvider();

    private ContentHeightProvider() {
    }

    @Override
    public int computeHeight(BottomSheetDialogView bottomSheetDialogView) {
        int available = bottomSheetDialogView.root.getHeight();
        int content = bottomSheetDialogView.getCardContentView().getHeight();
        return Math.max(0, available - content);
    }

    @Override
    public String toString() {
        return "ContentHeightProvider";
    }
}
