/*
 * An Acceptor that hands each accepted value to one of two static StickerPanelBottomSheet
 * handlers. The handler is chosen by kind, which is fixed at construction.
 */
package unnamed;

import com.yandex.messaging.internal.view.stickers.bottomsheet.StickerPanelBottomSheet;

public final class StickerPanelConsumer implements Acceptor {
    public final int kind;
    public final StickerPanelBottomSheet sheet;

    public StickerPanelConsumer(StickerPanelBottomSheet stickerPanelBottomSheet, int i) {
        this.kind = i;
        this.sheet = stickerPanelBottomSheet;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 casts the value to BaseMessage. Any other kind casts it to Long and unboxes it,
        // so a null or non-Long value throws.
        switch (this.kind) {
            case 0:
                StickerPanelBottomSheet.handleMessage(this.sheet, (BaseMessage) obj);
                return;
            default:
                StickerPanelBottomSheet.handleLongValue(this.sheet, ((Long) obj).longValue());
                return;
        }
    }
}
