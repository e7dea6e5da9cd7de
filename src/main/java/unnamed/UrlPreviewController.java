/*
 * Controls the URL preview for one timeline message. showPreview detaches any pending preview
 * component, picks the URL of the span that starts last and closes the previous subscription. It
 * then opens a new UrlPreviewSubscription that loads through the loader and reports to a
 * UrlPreviewResultHandler. clear resets the preview view and its interaction wrapper to
 * wrap-content width, then disposes the pending component and closes the subscription.
 * pendingPreview and previewJob are the shared state, and each call replaces or nulls them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.yandex.messaging.formatting.MessageSpan;

import java.util.Iterator;
import java.util.List;

public final class UrlPreviewController {
    public final com.yandex.messaging.internal.urlpreview.UrlPreviewLoader loader;

    public final UrlPreviewResolver resolver;

    public final UrlPreviewScope scope;

    /**
     * Holds the holder from the most recent showPreview; clear leaves it set.
     */
    public com.yandex.messaging.internal.view.timeline.TimelineViewHolder timelineView;

    public View previewView;

    public UrlPreviewComponent pendingPreview;

    public UrlPreviewSubscription previewJob;

    public UrlPreviewController(com.yandex.messaging.internal.urlpreview.UrlPreviewLoader loader, UrlPreviewResolver resolver, UrlPreviewScope scope) {
        this.loader = loader;
        this.resolver = resolver;
        this.scope = scope;
    }

    public final void showPreview(final TimelineController controller, final com.yandex.messaging.internal.view.timeline.TimelineViewHolder timelineView, final String text, final long serverTimeMs, final String chatId, final List urls, final int position, final boolean createUrlPreview, final boolean isFavorite) {
        this.timelineView = timelineView;
        // The old component is detached here and then dropped, whereas clear disposes it.
        UrlPreviewComponent pending = this.pendingPreview;
        if (pending != null) {
            pending.detach();
        }
        String previewUri = null;
        this.pendingPreview = null;
        if (urls != null) {
            // The span that starts last provides the preview URL.
            Iterator iterator = urls.iterator();
            MessageSpan lastSpan = null;
            if (iterator.hasNext()) {
                lastSpan = (MessageSpan) iterator.next();
                if (iterator.hasNext()) {
                    // The comparison is strict, so among spans with the same start the earliest in
                    // the list wins. For example, starts 5, 12, 12 pick the first span at 12.
                    int maxStart = lastSpan.getStart();
                    do {
                        MessageSpan span = (MessageSpan) iterator.next();
                        int start = span.getStart();
                        if (maxStart < start) {
                            lastSpan = span;
                            maxStart = start;
                        }
                    } while (iterator.hasNext());
                }
            }
            // When urls is null or empty, previewUri stays null, and a request is still built with
            // a null URI.
            if (lastSpan != null) {
                previewUri = lastSpan.getStrUri();
            }
        }
        final UrlPreviewSubscription previewJob = this.previewJob;
        if (previewJob != null) {
            // The previous subscription is closed before its replacement is created.
            previewJob.close();
        }
        UrlPreviewRequest request = new UrlPreviewRequest(chatId, true, previewUri);
        // The handler captures every argument of this call plus this controller.
        UrlPreviewResultHandler handler = new UrlPreviewResultHandler(this, text, serverTimeMs, position, urls, previewUri, chatId, timelineView, createUrlPreview, isFavorite, controller);
        com.yandex.messaging.internal.urlpreview.UrlPreviewLoader loader = this.loader;
        d0d0 job = gtn.g();
        fm4 coroutineScope = a6w.b(dqr.C(job, ynr.a_4.getImmediate()));
        this.previewJob = new UrlPreviewSubscription(coroutineScope, handler, loader, request);
    }

    public final void clear() {
        View previewView = this.previewView;
        if (previewView != null) {
            ViewGroup.LayoutParams layoutParams = previewView.getLayoutParams();
            if (layoutParams != null) {
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, and here it is set on the existing
                // params object in place.
                layoutParams.width = -2;
            }
        }
        View currentView = this.previewView;
        if (currentView != null) {
            ViewParent viewParent = currentView.getParent();
            View parentView;
            if (viewParent instanceof View) {
                parentView = (View) viewParent;
            } else {
                parentView = null;
            }
            if (parentView != null) {
                // Only a direct parent with the id ai_bot_interactions_wrap is resized; any other
                // parent is left unchanged.
                if (parentView.getId() != R.id.ai_bot_interactions_wrap) {
                    parentView = null;
                }
                if (parentView != null) {
                    ViewGroup.LayoutParams params = parentView.getLayoutParams();
                    params.width = -2;
                    parentView.setLayoutParams(params);
                }
            }
        }
        UrlPreviewComponent pending = this.pendingPreview;
        if (pending != null) {
            // Disposes, unlike the detach used in showPreview. Both fields are then nulled, so a
            // repeated clear does nothing further for them.
            pending.dispose();
        }
        this.pendingPreview = null;
        UrlPreviewSubscription previewJob = this.previewJob;
        if (previewJob != null) {
            previewJob.close();
        }
        this.previewJob = null;
    }

}
