/*
 * Puts photo items of a media browser into a RecyclerView. The base MediaBrowserAdapter, given the
 * CartAnalytics instance, supplies the items. This class creates 8dp separator holders and photo
 * holders, and it binds each photo as a square image request whose side equals the image view's
 * width. If the view has not been laid out yet, binding waits for layout, because the width is not
 * yet known. When a photo holder is recycled, its image binding is released.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.ui.chatinfo.mediabrowser.MediaBrowserAdapter;
import com.yandex.messaging.ui.chatinfo.mediabrowser.photos.PhotosBrowserViewHolder$bind$$inlined$doOnLayout$1;

public final class PhotosBrowserAdapter extends MediaBrowserAdapter {

    /**
     * Converted to pixels once, when the class loads.
     */
    public static final int SEPARATOR_SIZE = DimensionUtils.dpToPx(8);

    public final MediaBrowserArguments arguments;

    public final ImageLoader2 imageLoader;

    public final WrappedValue6 wrappedValue;

    public final AnalyticsReporter3 analyticsReporter;

    public final CartAnalytics cartAnalytics;

    public final AndroidVersionChecker androidVersionChecker;

    public PhotosBrowserAdapter(MediaBrowserArguments mediaBrowserArguments, ImageLoader2 imageLoader, WrappedValue6 wrappedValue, AnalyticsReporter3 analyticsReporter, CartAnalytics cartAnalytics, AndroidVersionChecker androidVersionChecker) {
        super(cartAnalytics);
        this.arguments = mediaBrowserArguments;
        this.imageLoader = imageLoader;
        this.wrappedValue = wrappedValue;
        this.analyticsReporter = analyticsReporter;
        this.cartAnalytics = cartAnalytics;
        this.androidVersionChecker = androidVersionChecker;
    }

    @Override
    public final MediaBrowserSeparatorViewHolder createSeparatorViewHolder(ViewGroup viewGroup) {
        // Separators use the messaging background colour attribute and the fixed SEPARATOR_SIZE.
        return new MediaBrowserSeparatorViewHolder(viewGroup, this.cartAnalytics, AttributeResourceIds.messagingCommonBackgroundColor, SEPARATOR_SIZE);
    }

    @Override
    public final void bindItemViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Items come from the base adapter, and only PhotosBrowserItem can be bound here, so any
        // other item type throws.
        ModelMarker4 item = getItem(i);
        PhotosBrowserItem photosBrowserItem = null;
        if (item instanceof PhotosBrowserItem) {
            photosBrowserItem = (PhotosBrowserItem) item;
        }
        if (photosBrowserItem == null) {
            throw new IllegalStateException("Unsupported item");
        }
        // The holder must have been made by createItemViewHolder, otherwise the check fails.
        if (!(holder instanceof PhotosBrowserViewHolder)) {
            throw new IllegalStateException("Check failed.");
        }
        PhotosBrowserViewHolder photosBrowserViewHolder = (PhotosBrowserViewHolder) holder;
        View view = photosBrowserViewHolder.itemView;
        // A view that has not been laid out, or has a layout pending, may not have its final width
        // yet, and the request below needs that width.
        if (!view.isLaidOut() || view.isLayoutRequested()) {
            // the item is bound once the view has been laid out
            view.addOnLayoutChangeListener(new PhotosBrowserViewHolder$bind$$inlined$doOnLayout$1(photosBrowserViewHolder, photosBrowserItem));
        } else {
            // Both checks require a holder that is still attached to an adapter position and an
            // image view with a positive width.
            Assertions.check(null, photosBrowserViewHolder.getAdapterPosition() >= 0);
            int width = photosBrowserViewHolder.imageView.getWidth();
            Assertions.check(null, width > 0);
            PhotoRequest request;
            // The two branches differ only in the fourth argument, the item's animated flag. The
            // width is passed twice to ask for a square image, so a width of 360 gives 360 by 360.
            if (photosBrowserItem.animated) {
                Boolean b = Boolean.TRUE;
                request = new PhotoRequest(photosBrowserItem.source, width, width, true, 0L, null, photosBrowserItem.previewData, b);
            } else {
                Boolean b = Boolean.TRUE;
                request = new PhotoRequest(photosBrowserItem.source, width, width, false, 0L, null, photosBrowserItem.previewData, b);
            }
            photosBrowserViewHolder.imageBinder.bind(request, false);
        }
    }

    @Override
    public final RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup) {
        // Every photo holder gets the same dependencies; the adapter stores them only to pass them
        // on here.
        return new PhotosBrowserViewHolder(viewGroup, this.arguments, this.imageLoader, new FactoryFunction(this, 1), this.wrappedValue, this.analyticsReporter, this.androidVersionChecker);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // The base recycling runs first, then photo holders release their image binding.
        super.onViewRecycled(holder);
        // Separator holders are not PhotosBrowserViewHolder, so they skip the unbind.
        if (holder instanceof PhotosBrowserViewHolder) {
            ((PhotosBrowserViewHolder) holder).imageBinder.unbind();
        }
    }
}
