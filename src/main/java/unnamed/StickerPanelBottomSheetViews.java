/*
 * Groups the sticker panel bottom sheet, its title view, a subtitle string and the hosting dialog,
 * so they can be passed around together in a single object with final fields.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yandex.messaging.internal.view.stickers.bottomsheet.StickerPanelBottomSheet;

public final class StickerPanelBottomSheetViews {

    public final StickerPanelBottomSheet sheet;

    public final TextView titleView;

    public final String subtitle;

    public final BottomSheetDialog dialog;

    public StickerPanelBottomSheetViews(StickerPanelBottomSheet sheet, TextView titleView, String subtitle, BottomSheetDialog dialog) {
        this.sheet = sheet;
        this.titleView = titleView;
        this.subtitle = subtitle;
        this.dialog = dialog;
    }
}
