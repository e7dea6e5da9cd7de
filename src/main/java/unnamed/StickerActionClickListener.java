/*
 * Click listener for sticker panel bottom sheet actions: it posts an EventDispatchRunnable for
 * itemId to the tracker's Handler, then dismisses the dialog. Variant 0 posts one with mode 1, and
 * any other value posts one with mode 0.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yandex.messaging.internal.view.stickers.bottomsheet.StickerPanelBottomSheet;

public final class StickerActionClickListener implements View.OnClickListener {
    public final int variant;
    public final StickerPanelBottomSheetViews views;
    public final String itemId;
    public final BottomSheetDialog dialog;

    public StickerActionClickListener(StickerPanelBottomSheetViews stickerPanelBottomSheetViews, String itemId, BottomSheetDialog bottomSheetDialog, int variant) {
        this.variant = variant;
        this.views = stickerPanelBottomSheetViews;
        this.itemId = itemId;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                {
                    AnalyticsTracker analyticsTracker = StickerPanelBottomSheet.i(views.bottomSheet).a;
                    ((Handler) analyticsTracker.handlerProvider.get()).post(new EventDispatchRunnable(analyticsTracker, itemId, 1));
                    // Posting hands the event work to the Handler's queue instead of running it
                    // here, and the dialog is dismissed without waiting for it.
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    AnalyticsTracker analyticsTracker = StickerPanelBottomSheet.i(views.bottomSheet).a;
                    ((Handler) analyticsTracker.handlerProvider.get()).post(new EventDispatchRunnable(analyticsTracker, itemId, 0));
                    dialog.dismiss();
                    return;
                }
        }
    }
}
