/*
 * Supplies SectionViewHolder views for a media section list. createHolder builds each holder from
 * the injected collaborators and the current isExpanded flag, and bindHolder feeds it the
 * SectionItem's data.
 */
package unnamed;

import android.view.ViewGroup;
import javax.inject.Provider;

public final class MediaSectionAdapter extends com.yandex.messaging.ui.chatinfo.mediabrowser.MediaBrowserAdapter {

    public final ImageLoader2 eventListener;

    public final Provider contextMenuHandler;

    public final Provider longClickHandler;

    public final ClipboardHelper3 dataLoader;

    public final LocalMessageSender imageLoader;

    /**
     * Read only when a holder is created, so changing it affects new holders but not ones already
     * made.
     */
    public boolean isExpanded;

    public MediaSectionAdapter(ImageLoader2 eventListener, Provider contextMenuHandler, Provider longClickHandler, ClipboardHelper3 dataLoader, LocalMessageSender imageLoader, CartAnalytics cartAnalytics) {
        // cartAnalytics goes only to the superclass; this class keeps no reference to it.
        super(cartAnalytics);
        this.eventListener = eventListener;
        this.contextMenuHandler = contextMenuHandler;
        this.longClickHandler = longClickHandler;
        this.dataLoader = dataLoader;
        this.imageLoader = imageLoader;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder createHolder(ViewGroup viewGroup) {
        return new SectionViewHolder(viewGroup, this.eventListener, this.dataLoader, this.contextMenuHandler, this.longClickHandler, this.imageLoader, this.isExpanded);
    }

    @Override
    public final void bindHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ModelMarker4 item = getItem(position);
        // Each position must hold a SectionItem and each holder must be a SectionViewHolder;
        // anything else throws IllegalStateException.
        if (!(item instanceof SectionItem)) {
            throw new IllegalStateException("Check failed.");
        }
        if (!(holder instanceof SectionViewHolder)) {
            throw new IllegalStateException("Check failed.");
        }
        ((SectionViewHolder) holder).bind(((SectionItem) item).data, item);
    }
}
