/*
 * Handles clicks on a video link preview, with the action code chosen at construction. Codes 0 and
 * 1 open the preview's link through the holder's linkOpener and report an OpenVideo event. Any
 * other code toggles loading: it cancels a running load or starts a fresh one.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.yandex.messaging.internal.urlpreview.reporter.UrlPreviewReporter$Element;

public final class UrlPreviewClickListener implements View.OnClickListener {
    public final int action;
    public final VideoUrlPreviewHolder owner;

    public UrlPreviewClickListener(VideoUrlPreviewHolder videoUrlPreviewHolder, int action) {
        this.action = action;
        this.owner = videoUrlPreviewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VideoUrlPreviewHolder videoUrlPreviewHolder = this.owner;
                ChatItem item = (ChatItem) videoUrlPreviewHolder.item;
                // The holder's item is cast to ChatItem and UrlPreviewData, so it must be a URL
                // preview item when clicked.
                videoUrlPreviewHolder.linkOpener.onChatUpdated(videoUrlPreviewHolder.timestamp, ((UrlPreviewData) item).link, videoUrlPreviewHolder.messageId);
                videoUrlPreviewHolder.actions.report(item, UrlPreviewReporter$Element.OpenVideo);
                return;
            case 1:
                VideoUrlPreviewHolder videoUrlPreviewHolder2 = this.owner;
                ChatItem item2 = (ChatItem) videoUrlPreviewHolder2.item;
                videoUrlPreviewHolder2.linkOpener.onChatUpdated(videoUrlPreviewHolder2.timestamp, ((UrlPreviewData) item2).link, videoUrlPreviewHolder2.messageId);
                videoUrlPreviewHolder2.actions.report(item2, UrlPreviewReporter$Element.OpenVideo);
                return;
            default:
                VideoUrlPreviewHolder videoUrlPreviewHolder3 = this.owner;
                // A running animation means a load is in progress, so this click cancels the image
                // request, stops the animation and shows the primary button again with the
                // tertiary drawable.
                if (((AnimatedVectorDrawableCompat) videoUrlPreviewHolder3.statusButtonHelper.secondary).isRunning()) {
                    videoUrlPreviewHolder3.imageLoader.cancel(videoUrlPreviewHolder3.previewImage);
                    ((AnimatedVectorDrawableCompat) videoUrlPreviewHolder3.statusButtonHelper.secondary).stop();
                    ImageButton primary = (ImageButton) videoUrlPreviewHolder3.statusButtonHelper.primary;
                    primary.setImageDrawable((VectorDrawableCompat) videoUrlPreviewHolder3.statusButtonHelper.tertiary);
                    // 0 is View.VISIBLE.
                    primary.setVisibility(0);
                    return;
                }
                // Otherwise the animation starts before reloadPreview, so the button shows
                // progress while the preview loads.
                videoUrlPreviewHolder3.statusButtonHelper.startLoadingAnimation();
                videoUrlPreviewHolder3.reloadPreview();
                return;
        }
    }
}
