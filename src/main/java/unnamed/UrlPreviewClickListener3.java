/*
 * Click handler for a URL preview row. It reports which element was tapped, the title for kind 0
 * and the description for any other kind, and then opens the URL through the holder's link
 * handler.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.yandex.messaging.internal.urlpreview.reporter.UrlPreviewReporter$Element;

public final class UrlPreviewClickListener3 implements View.OnClickListener {
    public final int kind;
    public final UrlPreviewViewHolder holder;
    public final UrlPreview preview;

    public UrlPreviewClickListener3(UrlPreviewViewHolder holder, UrlPreview preview, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.preview = preview;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                UrlPreviewViewHolder holder = this.holder;
                // The click is reported against the preview captured at construction.
                PreviewClickReporter reporter = holder.reporter;
                UrlPreviewReporter$Element element = UrlPreviewReporter$Element.Title;
                reporter.reportElementClick(preview, element);
                // The opened URL comes from the holder's currently bound item rather than the
                // captured preview, so if the holder is rebound, the newly bound link is the one
                // opened.
                Uri uri = Uris.parse(((UrlPreview) holder.boundItem).url);
                holder.linkHandler.openUri(uri);
                return;
            }
            default: {
                UrlPreviewViewHolder holder = this.holder;
                PreviewClickReporter reporter = holder.reporter;
                UrlPreviewReporter$Element element = UrlPreviewReporter$Element.Description;
                reporter.reportElementClick(preview, element);
                Uri uri = Uris.parse(((UrlPreview) holder.boundItem).url);
                holder.linkHandler.openUri(uri);
                return;
            }
        }
    }
}
