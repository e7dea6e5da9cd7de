/*
 * RecyclerView adapter for a message's gallery images. The items array holds the images and starts
 * empty, and selectedPosition marks the opened image, with -1 meaning none. Each bind passes the
 * shared selection and preview state to the holder, sizes the image view, sets a transition name,
 * and leaves image loading to a pre-draw listener built for that bind.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.messaging.core.net.entities.proto.message.PlainMessage;
import com.yandex.messaging.extension.view.ViewExtensionsKt$onPreDraw$1;
import com.yandex.messaging.internal.images.ImageFileUrls;
import com.yandex.messaging.views.GalleryRoundImageView;
import javax.inject.Provider;

public final class GalleryAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    /**
     * Copied into each holder's image loader when it binds, so a change reaches a holder only on
     * its next bind.
     */
    public boolean isPreviewEnabled;
    public final Provider dispatcher;
    public final Context context;
    public final AndroidVersionChecker versionChecker;
    public final AnalyticsReporter3 analytics;
    /**
     * Replacing this array changes getItemCount; onBindViewHolder indexes it by position, so
     * positions must stay below its length.
     */
    public PlainMessage.Item[] items;
    public GalleryMessageItem selectedItem;
    public int selectedPosition;

    public GalleryAdapter(Provider dispatcher, Context context, AndroidVersionChecker versionChecker, AnalyticsReporter3 analytics) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.versionChecker = versionChecker;
        this.analytics = analytics;
        this.items = new PlainMessage.Item[0];
        // -1 means no image is selected until the caller sets an index.
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return this.items.length;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        GalleryItemViewHolder viewHolder = (GalleryItemViewHolder) holder;
        PlainMessage.Item item = this.items[position];
        PlainMessage.Image image = item.image;
        int selectedPosition = this.selectedPosition;
        boolean shouldAnimate = this.isPreviewEnabled;
        GalleryMessageItem selectedItem = this.selectedItem;
        if (selectedItem == null) {
            selectedItem = null;
        }
        viewHolder.mediaState = selectedItem;
        viewHolder.imageLoader.previewEnabled = shouldAnimate;

        // Compares the holder's current adapter position, not the position argument passed to this
        // bind.
        boolean isSelected = viewHolder.getAdapterPosition() == selectedPosition;
        // Unselected images always take the bitmap path; the selected image takes it only when it
        // is taller than wide. For example, a selected 600 wide by 800 high image gives true, and
        // 800 by 600 gives false.
        boolean shouldBitmap = !isSelected || image.height > image.width;

        // The image URL is built from the file's id2.
        String imageUrl = ImageFileUrls.fromFileId(image.fileInfo.id2);
        ImageSizeInfo sizeInfo = new ImageSizeInfo(
            image.width,
            image.height,
            viewHolder.getAdapterPosition() == selectedPosition
        );

        GalleryRoundImageView imageView = viewHolder.imageView;
        imageView.bindData(sizeInfo);
        
        // The transition name falls back from name to id2 to an empty string, so it is never null.
        String itemId = image.fileInfo.name;
        if (itemId == null) {
            itemId = image.fileInfo.id2;
            if (itemId == null) {
                itemId = "";
            }
        }
        imageView.setTransitionName(itemId);
        // Loading waits for the pre-draw pass and receives the bitmap decision, holder, image, URL
        // and selected item computed above.
        GalleryPreDrawListener preDrawListener = new GalleryPreDrawListener(
            shouldBitmap, viewHolder, image, imageUrl, selectedItem, 2);
        imageView.getViewTreeObserver().addOnPreDrawListener(new ViewExtensionsKt$onPreDraw$1(imageView, preDrawListener));
        
        // A long press is handled with the same selected item that was passed to the holder.
        imageView.setOnLongClickListener(new MessageLongClickListener(selectedItem, 9));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
        View itemView = LayoutInflater.from(this.context).inflate(MessageLayoutIds.msg_vh_gallery_item, parent, false);
        return new GalleryItemViewHolder(itemView, this.dispatcher, this.versionChecker, this.analytics);
    }
}
