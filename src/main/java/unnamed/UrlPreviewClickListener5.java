/*
 * Click listener for a URL preview that takes all its data from a UrlPreviewPresenter; the action
 * chosen at construction picks a body click or an open-button click. A body click first looks up a
 * cached error for the preview's title and, when that error is the privacy restriction, shows a
 * toast instead of opening. Otherwise each path notifies the chat listener and reports which
 * element was clicked.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.yandex.messaging.internal.net.Error;
import com.yandex.messaging.internal.urlpreview.impl.UrlPreviewPresenter;
import com.yandex.messaging.internal.urlpreview.reporter.UrlPreviewReporter$Element;

public final class UrlPreviewClickListener5 implements View.OnClickListener {

    /**
     * 0 handles a tap on the preview body; any other value is treated as the open button.
     */
    public final int action;
    public final UrlPreviewPresenter presenter;

    public UrlPreviewClickListener5(UrlPreviewPresenter presenter, int i) {
        this.action = i;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View v) {
        OptionalValueHolder restriction;
        Destination destination;
        Error error = null;

        switch (action) {
            case 0:
                destination = (Destination) presenter.destination;
                // The cache is keyed by the preview title; a missing entry or a null value means
                // no restriction.
                restriction = (OptionalValueHolder) presenter.sourceHolder.cache.lookup(((UrlPreviewItem) destination).title);
                if (restriction != null) {
                    Error error2 = (Error) restriction.getValue();
                    // Only PRIVACY_RESTRICTIONS blocks the click; any other cached error lets it
                    // through.
                    if (error2 != null && error2 == Error.PRIVACY_RESTRICTIONS) {
                        error = error2;
                    }
                }
                if (error == null) {
                    UrlPreviewItem urlPreviewItem = (UrlPreviewItem) presenter.destination;
                    String str = presenter.sender;
                    presenter.chatListener.onPreviewClicked(urlPreviewItem.url, urlPreviewItem.title, str);
                    presenter.reporter.reportClick((Destination) presenter.destination, UrlPreviewReporter$Element.Body);
                    return;
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(presenter.context, StringResources.user_restricted, 0).show();
                return;
            default:
                // The open button skips the restriction check and passes no sender.
                presenter.chatListener.onOpenClicked(((UrlPreviewItem) presenter.destination).url, ((UrlPreviewItem) presenter.destination).title);
                presenter.reporter.reportClick((Destination) presenter.destination, UrlPreviewReporter$Element.OpenButton);
                return;
        }
    }
}
