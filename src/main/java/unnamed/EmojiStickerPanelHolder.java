/*
 * Builds a full-screen overlay that shows an emoji above a sticker preview, and loads both images
 * for a chosen sticker. The constructor reads three size dimensions and lays out a translucent,
 * bottom-centred vertical container holding the emoji view and the preview view. loadPreviewImage
 * closes any emoji load already running, starts a new one sized to the emoji view, and then hands
 * the sticker request to the preview view, optionally with an animation action.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.yandex.images.utils.ScaleMode;
import com.yandex.messaging.internal.images.ImageFileUrls;
import com.yandex.messaging.internal.view.input.emojipanel.EmojiLoader;
import com.yandex.messaging.internal.view.input.emojipanel.EmojiView;
import com.yandex.messaging.internal.view.stickers.StickersView;

import java.io.Closeable;
import java.io.IOException;

public final class EmojiStickerPanelHolder {
    public final Activity activity;
    public final int emojiSize;
    public final EmojiView emojiView;
    public final ImageLoader2 imageLoader;
    public final EmojiLoader emojiPanel;
    /**
     * Handle of the emoji load in flight. Each loadPreviewImage call closes it and replaces it, so
     * this holder keeps at most the latest load open.
     */
    public CloseableResource currentImageRequest;
    public final LinearLayout container;
    public final ImageView previewImageView;
    /**
     * Not final, unlike minStickerSize. It supplies both the error and radius arguments of the
     * sticker request.
     */
    public int maxStickerSize;
    public final int minStickerSize;
    public PopupWindow popupWindow;
    public StickersView stickersView;
    public AnimatorSet showAnimator;
    public AnimatorSet hideAnimator;

    public EmojiStickerPanelHolder(Activity activity, ImageLoader2 imageLoader, EmojiLoader emojiPanel) {
        this.activity = activity;
        this.imageLoader = imageLoader;
        this.emojiPanel = emojiPanel;
        // getDimension returns a float that the cast truncates, while the two sticker sizes use
        // getDimensionPixelSize, which rounds to whole pixels.
        this.emojiSize = (int) activity.getResources().getDimension(DimensIds.emoji_view_size);
        this.maxStickerSize = activity.getResources().getDimensionPixelSize(DimensIds.max_sticker_size);
        this.minStickerSize = activity.getResources().getDimensionPixelSize(DimensIds.min_sticker_size);
        ImageView imageView = new ImageView(activity);
        // The preview starts as a square of the minimum sticker size.
        int i = this.minStickerSize;
        imageView.setLayoutParams(new LinearLayout.LayoutParams(i, i));
        this.previewImageView = imageView;
        EmojiView emojiView = new EmojiView(activity);
        int i2 = this.emojiSize;
        emojiView.setLayoutParams(new LinearLayout.LayoutParams(i2, i2));
        this.emojiView = emojiView;
        LinearLayout linearLayout = new LinearLayout(activity);
        // -1 is MATCH_PARENT for both width and height.
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        Context context = linearLayout.getContext();
        // Keeps the RGB of the themed background colour and forces alpha to 0x7F. For example, a
        // resolved 0xFF202020 becomes 0x7F202020.
        linearLayout.setBackgroundColor(PaymentUiUtils2.resolveAttributeData(AttributeResourceIds.messagingViewerBackgroundColor, context) & 0xFFFFFF | 0x7F000000);
        // 81 is Gravity.BOTTOM (80) combined with CENTER_HORIZONTAL (1).
        linearLayout.setGravity(81);
        // 1 is LinearLayout.VERTICAL, so the emoji view sits above the preview in the order the
        // views are added.
        linearLayout.setOrientation(1);
        linearLayout.addView(this.emojiView);
        linearLayout.addView(this.previewImageView);
        this.container = linearLayout;
    }

    public final void loadPreviewImage(String imageUrl, String emojiId, boolean animate) {
        // The sticker request is configured first and only handed to the preview view at the end.
        ImageRequestBuilder2 request = this.imageLoader.loadFromNetwork(ImageFileUrls.resolve(imageUrl)).error(this.maxStickerSize).radius(this.maxStickerSize).scaleMode(ScaleMode.FIT_CENTER);
        Closeable previousRequest = this.currentImageRequest;
        if (previousRequest != null) {
            try {
                previousRequest.close();
            } catch (IOException e) {
                // An IOException from close is rethrown unchecked, with its original type.
                throw sneakyThrow(e);
            }
        }
        // Cleared before the new load starts, so a failure in loadEmoji does not leave a closed
        // handle in the field.
        this.currentImageRequest = null;
        EmojiLoader panel = this.emojiPanel;
        ForwardingCallback4 forwardingCallback4 = new ForwardingCallback4(this, 6);
        int i = this.emojiSize;
        // The emoji load reports to a ForwardingCallback4 tied to this holder and is requested at
        // emojiSize pixels.
        this.currentImageRequest = panel.loadEmoji(forwardingCallback4, emojiId, i);
        ImageView imageView = this.previewImageView;
        // With animate set, a MultiTargetAction bound to this holder goes with the request;
        // otherwise null is passed.
        if (animate) {
            MultiTargetAction multiTargetAction = new MultiTargetAction(this, 6);
            ((DefaultImageRequestBuilder) request).buildUri(imageView, multiTargetAction);
        } else {
            ((DefaultImageRequestBuilder) request).buildUri(imageView, null);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
