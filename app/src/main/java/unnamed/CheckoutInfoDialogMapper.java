/*
 * Turns checkout bottom-sheet data, or a plain title and message, into CheckoutInfoDialogModel
 * objects, stamping each model with the isExpanded flag given at construction.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.checkout_info_dialog.api.model.CheckoutInfoDialogContent;
import ru.yandex.eats.checkout_info_dialog.api.model.CheckoutInfoDialogModel;

public final class CheckoutInfoDialogMapper {
    public final boolean isExpanded;

    public CheckoutInfoDialogMapper(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public final CheckoutInfoDialogModel toModel(CheckoutBottomSheetInfo sheetInfo) {
        Iterable<CheckoutBottomSheetInfoBlock> list = sheetInfo.blocks;
        ArrayList<CheckoutInfoDialogContent.CheckoutInfoDialogBlock> blockList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(list, 10));
        // Blocks keep their input order. Each becomes a dialog block carrying the icon's light and
        // dark values, title and subtitle, and an empty block list gives an empty InfoBlocks.
        for (CheckoutBottomSheetInfoBlock checkoutBottomSheetInfoBlock : list) {
            blockList.add(new CheckoutInfoDialogContent.CheckoutInfoDialogBlock(new CheckoutInfoDialogContent.CheckoutInfoDialogIcon(checkoutBottomSheetInfoBlock.icon.getLight(), checkoutBottomSheetInfoBlock.icon.getDark()), checkoutBottomSheetInfoBlock.title, checkoutBottomSheetInfoBlock.subtitle));
        }
        String title = sheetInfo.title;
        return new CheckoutInfoDialogModel(title, new CheckoutInfoDialogContent.InfoBlocks(blockList), this.isExpanded);
    }

    public final CheckoutInfoDialogModel createMessageModel(String title, String message) {
        // Message content instead of blocks, sharing the same isExpanded flag.
        return new CheckoutInfoDialogModel(title, new CheckoutInfoDialogContent.Message(message), this.isExpanded);
    }
}
