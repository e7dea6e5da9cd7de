/*
 * One click listener for three controls of a URL preview holder, chosen by kind. Kind 0 reports a
 * turbo-button click and opens the turbo URL, and kind 1 reports an image click and opens the main
 * URL. Any other kind toggles the image status animation.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.yandex.messaging.internal.urlpreview.reporter.UrlPreviewReporter$Element;

public final class UrlPreviewClickListener2 implements View.OnClickListener {
    public final int kind;
    public final UrlPreviewViewHolder owner;

    /**
     * For kinds 0 and 1, the holder's data must be a UrlPreviewData, because onClick casts it
     * without checking.
     */
    public UrlPreviewClickListener2(UrlPreviewViewHolder urlPreviewViewHolder, int kind) {
        this.kind = kind;
        this.owner = urlPreviewViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        UrlPreviewViewHolder urlPreviewViewHolder = this.owner;
        switch (i) {
            case 0: {
                UrlPreviewAnalytics analytics = urlPreviewViewHolder.listener;
                UrlPreviewReporter$Element element = UrlPreviewReporter$Element.TurboButton;
                PreviewData data = (PreviewData) urlPreviewViewHolder.data;
                // The click is reported before navigation, so it is logged even if opening the URI
                // later fails.
                analytics.reportElementClick(data, element);
                // The turbo URL goes through Uri.parse, while kind 1 uses UriParser.toUri for the
                // main URL.
                Uri uri = Uri.parse(((UrlPreviewData) data).turboUrl);
                urlPreviewViewHolder.actions.openUri(uri);
                break;
            }
            case 1: {
                UrlPreviewAnalytics analytics = urlPreviewViewHolder.listener;
                UrlPreviewReporter$Element element = UrlPreviewReporter$Element.Image;
                PreviewData data = (PreviewData) urlPreviewViewHolder.data;
                analytics.reportElementClick(data, element);
                Uri uri = UriParser.toUri(((UrlPreviewData) data).url);
                urlPreviewViewHolder.actions.openUri(uri);
                break;
            }
            default: {
                // The secondary drawable's running state picks the branch, so repeated clicks
                // alternate between stopping and starting unless something else changes it.
                boolean running = ((AnimatedVectorDrawableCompat) urlPreviewViewHolder.imageStatusHolder.secondary).isRunning();
                ImageStatusHolder holder = urlPreviewViewHolder.imageStatusHolder;
                if (running) {
                    // Stop the loading animation and show the static icon again
                    ((AnimatedVectorDrawableCompat) holder.secondary).stop();
                    ImageButton imageButton = (ImageButton) holder.button;
                    imageButton.setImageDrawable((VectorDrawableCompat) holder.primary);
                    // Visibility 0 is View.VISIBLE, so the button is shown.
                    imageButton.setVisibility(0);
                } else {
                    // Otherwise the animation is started before bindImage runs again.
                    holder.startAnimation();
                    urlPreviewViewHolder.bindImage();
                }
                break;
            }
        }
    }
}
