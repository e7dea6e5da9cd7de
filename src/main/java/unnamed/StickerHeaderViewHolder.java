/*
 * View holder for a sticker-panel header row whose inflated item view is itself the TextView. bind
 * reads the title from column 2 of the panel cursor and shows it, so the cursor must already be on
 * a header row when bind runs.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class StickerHeaderViewHolder extends InflatingViewHolder {
    public final TextView titleView;

    public StickerHeaderViewHolder(Activity activity, ViewGroup viewGroup) {
        super(activity, viewGroup, MessageLayoutIds.msg_vh_emoji_sticker_header_item);
        // The root of the inflated layout must be a TextView, or this cast throws.
        this.titleView = (TextView) this.itemView;
    }

    @Override
    public final void bind(ControllerHolder2 controllerHolder2) {
        // Column 2 holds the header title and is null for rows that are not headers.
        Assertions.check(null, !((StickerPanelCursors) controllerHolder2.target).cursor.isNull(2));
        StickerPanelCursors stickerPanelCursors = (StickerPanelCursors) controllerHolder2.target;
        // A null title first fails Assertions.check and then throws IllegalStateException here.
        if (stickerPanelCursors.cursor.isNull(2)) {
            throw new IllegalStateException("Check isHeader() first");
        }
        String string = stickerPanelCursors.cursor.getString(2);
        this.titleView.setText(string);
    }

    @Override
    public final void unbind() {
    }
}
