/*
 * Click listener for a small URL preview. Depending on variant, it either opens the item's url and
 * hands the item to the URL opener, or opens a link parsed from the item's text.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.yandex.messaging.internal.urlpreview.reporter.UrlPreviewReporter$Element;

public final class UrlPreviewClickListener4 implements View.OnClickListener {
    // 0 opens the preview's url and reports it, any other value opens the parsed link text
    public final int variant;
    public final SmallUrlPreviewHolder host;

    public UrlPreviewClickListener4(SmallUrlPreviewHolder smallUrlPreviewHolder, int i) {
        this.variant = i;
        this.host = smallUrlPreviewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                SmallUrlPreviewHolder smallUrlPreviewHolder = this.host;
                ChatEventListener chatEventListener = smallUrlPreviewHolder.urlClickHandler;
                BaseTextItem item = (BaseTextItem) smallUrlPreviewHolder.item;
                // The host's item is cast to LinkTextItem, so any other item type throws
                // ClassCastException.
                LinkTextItem linkTextItem = (LinkTextItem) item;
                chatEventListener.openUri(Uri.parse(linkTextItem.url));
                // Runs after the url has gone to the click handler, and tags the TurboButton
                // element.
                smallUrlPreviewHolder.urlOpener.open(item, UrlPreviewReporter$Element.TurboButton);
                break;
            default:
                SmallUrlPreviewHolder smallUrlPreviewHolder2 = this.host;
                // The text is parsed with UrlParser rather than Uri.parse.
                Uri uriParseUri = UrlParser.parseUri(((LinkTextItem) (BaseTextItem) smallUrlPreviewHolder2.item).text);
                ChatEventListener chatEventListener2 = smallUrlPreviewHolder2.urlClickHandler;
                chatEventListener2.openUri(uriParseUri);
                break;
        }
    }
}
