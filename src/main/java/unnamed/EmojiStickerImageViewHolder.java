/*
 * Shows one emoji sticker image in a list row, backed by a sticker panel cursor. bind reads the
 * title, id and text columns from the cursor and calls loadSticker. loadSticker starts a network
 * image request into the ImageView and keeps it in pendingImageRequest. unbind cancels that
 * request and clears the image, so bind and unbind must alternate for each reuse of the holder.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yandex.images.utils.ScaleMode;
import com.yandex.messaging.internal.images.ImageFileUrls;

public final class EmojiStickerImageViewHolder extends InflatingViewHolder {
    public final ImageView imageView;
    public final int imageHeight;

    public final ImageLoader2 imageLoader;

    public StringPairConsumer loadListener;

    public String stickerTitle;

    public ImageRequestBuilder2 pendingImageRequest;

    public String stickerId;

    public EmojiStickerImageViewHolder(Context context, ViewGroup parent, ImageLoader2 imageLoader) {
        super(context, parent, LayoutResources.msg_vh_emoji_sticker_image_item);

        // The inflated root view is itself the ImageView.
        this.imageView = (ImageView) this.itemView;
        this.imageLoader = imageLoader;
        // The pixel height is read once and reused for two of the request builder settings in
        // loadSticker.
        this.imageHeight = itemView.getResources().getDimensionPixelSize(DimenResources.emoji_sticker_image_height);

        // The click listener keeps a reference to this holder.
        imageView.setOnClickListener(new TooltipCloseListener(this, 25));
    }

    @Override
    public final void bind(ControllerHolder2 data) {
        StickerPanelCursors stickersViewData = (StickerPanelCursors) data.target;
        String title = stickersViewData.cursor.getString(1);
        StickerPanelCursors stickerCursor = (StickerPanelCursors) data.target;
        // Only non-header rows, where column 2 is null, can be bound; a header row throws instead
        // of loading an image.
        if (stickerCursor.cursor.isNull(2)) {
            String id = stickerCursor.cursor.getString(3);
            if (stickerCursor.cursor.isNull(2)) {
                String text = stickerCursor.cursor.getString(4);
                loadSticker(title, id, text);
            } else {
                throw new IllegalStateException("Check isHeader() first");
            }
        } else {
            throw new IllegalStateException("Check isHeader() first");
        }
    }

    @Override
    public final void unbind() {
        // Resets the loader's hold on the ImageView before any pending request is cancelled and
        // dropped.
        imageLoader.displayInto(this.imageView);
        if (pendingImageRequest != null) {
            pendingImageRequest.cancel();
            pendingImageRequest = null;
        }

        imageView.setImageDrawable(null);
    }

    public final void loadSticker(String stickerTitle, String id, String text) {
        // The image URL is derived only from the sticker id.
        String imagePath = ImageFileUrls.getFileUrl(id);

        // Clearing first stops a recycled row from showing the previous sticker while the new one
        // loads.
        imageView.setImageDrawable(null);

        // The request keeps avatar_placeholder, imageHeight and FIT_CENTER, and is stored so
        // unbind can cancel it.
        pendingImageRequest = imageLoader.loadFromNetwork(imagePath)
                .timeout(DrawableResources.avatar_placeholder)
                .error(imageHeight)
                .radius(imageHeight)
                .scaleMode(ScaleMode.FIT_CENTER);

        ((DisplayableImageRequest) pendingImageRequest).display(imageView, null);

        // Title and id are recorded only after display has started.
        this.stickerTitle = stickerTitle;
        this.stickerId = id;

        // The id and text travel on the view as tags for code that reads them back later.
        imageView.setTag(ViewIds22.tag_sticker_id, id);
        imageView.setTag(ViewIds22.tag_sticker_text, text);
    }
}
