/*
 * Binds one gallery item view. It looks up the image view and progress indicator, builds a
 * GalleryImageLoader around them with a click callback, and resolves a theme background color
 * once. The callback reads the mutable mediaState field at click time, so whatever state was last
 * assigned decides the outcome.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.internal.view.custom.ProgressIndicator;
import com.yandex.messaging.internal.view.timeline.MessageImageLoader$GifLoadingStrategy;
import com.yandex.messaging.views.GalleryRoundImageView;
import javax.inject.Provider;

public final class GalleryItemViewHolder extends RecyclerView.ViewHolder {
    public final int backgroundColor;
    public final GalleryImageLoader imageLoader;
    public final GalleryRoundImageView imageView;
    public MediaStateHolder mediaState;
    public final View view;

    public GalleryItemViewHolder(View view, Provider imageLoaderProvider, AndroidVersionChecker versionChecker, AnalyticsReporter3 reporter) {
        super(view);
        this.view = view;
        GalleryRoundImageView image = (GalleryRoundImageView) view.findViewById(ViewIds22.gallery_item_view);
        this.imageView = image;
        ProgressIndicator progress = (ProgressIndicator) view.findViewById(ViewIds22.progress_indicator);
        // The ImageLoader2 comes from the provider at construction, and the GIF strategy is fixed
        // to NEVER.
        this.imageLoader = new GalleryImageLoader(
                image,
                progress,
                (ImageLoader2) imageLoaderProvider.get(),
                reporter,
                versionChecker,
                (kotlin.jvm.functions.Function0) () -> {
                    // Returns true only when mediaState is set and its controller is active, not
                    // locked and holds a message reference. The listener is notified if present,
                    // but true is returned even without one. mediaState must be a
                    // TimelineMediaState, or the cast throws.
                    boolean clicked = false;
                    MediaState mediaState = this.mediaState;
                    if (mediaState != null) {
                        com.yandex.messaging.internal.view.timeline.TimelineMessageController controller = ((TimelineMediaState) mediaState).controller;
                        if (!controller.locked && controller.active) {
                            com.yandex.messaging.internal.LocalMessageRef messageRef = controller.messageRef;
                            if (messageRef != null) {
                                ChatEventListener chatEventListener = controller.host().chatEventListener;
                                if (chatEventListener != null) {
                                    chatEventListener.onMessageClicked(messageRef);
                                }
                                clicked = true;
                            }
                        }
                    }
                    return Boolean.valueOf(clicked);
                },
                MessageImageLoader$GifLoadingStrategy.NEVER,
                null,
                3968
        );
        // Resolved from the view's own context, so it follows that context's theme; data holds the
        // resolved attribute value.
        this.backgroundColor = ComposeUtils2.resolveThemeAttribute(
                AttributeResourceIds.messagingCommonBackgroundColor,
                view.getContext()
        ).data;
    }
}
