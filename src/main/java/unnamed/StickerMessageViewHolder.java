/*
 * Timeline view holder for sticker messages. The constructor reads two pixel sizes and sets click
 * and long-click listeners and fit-centre scaling on the image view. bindMessage stores the
 * sticker set id, builds a placeholder image request, and then displays the sticker URL in a
 * square box with that placeholder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.yandex.images.utils.ScaleMode;
import com.yandex.messaging.internal.entities.StickerMessageData;
import com.yandex.messaging.internal.images.ImageFileUrls;

public abstract class StickerMessageViewHolder extends ImageTimelineViewHolder {
    public final int emojiStickerHeight;
    public final int stickerSize;
    public String stickerSetId;

    public StickerMessageViewHolder(boolean z, View view, ChatDependencies chatDependencies) {
        super(z, view, chatDependencies);
        this.emojiStickerHeight = view.getResources().getDimensionPixelSize(DimensIds.emoji_sticker_image_height);
        this.stickerSize = view.getContext().getResources().getDimensionPixelSize(DimensIds.timeline_sticker_size);
        this.imageView.setOnClickListener(new StickerClickListener(this, 24));
        this.imageView.setOnLongClickListener(new StickerLongClickListener(this, 3));
        this.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void bindMessage(MessageCursor messageCursor, MessageViewState messageViewState) {
        super.bindMessage(messageCursor, messageViewState);
        StickerMessageData messageData = (StickerMessageData) messageCursor.getMessageData();
        String str = messageData.setId;
        this.stickerSetId = str;
        String url = ImageFileUrls.getUrl(messageData.id);
        // The same emoji-sticker height is passed below both as the error argument and as the
        // radius of the placeholder request.
        int i = this.emojiStickerHeight;
        // The request skips the cache. A null result or a null bitmap leaves the display request
        // without a placeholder drawable.
        ImageResult imageResult = ((ImageRequestFactory) this.translationsLazy.getValue()).loadFromNetwork(url).error(i).radius(i).noCache().scaleMode(ScaleMode.FIT_CENTER).build();
        Bitmap bitmap = null;
        if (imageResult != null) {
            bitmap = imageResult.bitmap;
        }
        // Width and height both use stickerSize, so the sticker fits a square box. The placeholder
        // bitmap is wrapped with the item view's resources, so the drawable takes their display
        // density.
        this.imageLoader.display(new ImageDisplayRequest(url, this.stickerSize, this.stickerSize, false, 0L, bitmap != null ? new BitmapDrawable(this.itemView.getResources(), bitmap) : null, null, Boolean.TRUE), false);
    }

    @Override
    public final boolean isStickerMessage() {
        return true;
    }
}
