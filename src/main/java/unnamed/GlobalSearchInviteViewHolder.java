/*
 * View holder for a fixed global search invite row. The constructor sets a static title and share
 * icon and sends clicks to a DispatchingClickListener built from this holder and the code 7. The
 * stored listener is kept for that dispatch.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class GlobalSearchInviteViewHolder extends com.yandex.bricks.BrickViewHolder {
    public final CallbackDispatcher7 listener;

    public GlobalSearchInviteViewHolder(ViewGroup viewGroup, CallbackDispatcher7 callbackDispatcher7) {
        super(UiUtils3.findChildViewById(viewGroup, MessageLayoutIds.msg_vh_global_search_item));
        this.listener = callbackDispatcher7;
        TextView textView = (TextView) this.itemView.findViewById(ViewIds22.global_search_item_title);
        ImageView imageView = (ImageView) this.itemView.findViewById(ViewIds22.global_search_item_avatar);
        textView.setText(this.itemView.getContext().getString(StringResourceIds5.messenger_global_search_invite_btn));
        imageView.setImageResource(DrawableResources.msg_ic_share);
        // CENTER draws the icon at its own size, without scaling it to the view.
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        this.itemView.setOnClickListener(new DispatchingClickListener(this, 7));
    }

    @Override
    public final boolean isSameItem(Object item1, Object item2) {
        // The row's content is set once in the constructor and does not depend on the bound item,
        // so any two items count as the same.
        return true;
    }
}
