/*
 * Click handler for a video URL preview. It reports which element was tapped for messageId and
 * then opens the link through the holder.
 */
package unnamed;

import android.view.View;

import com.yandex.messaging.internal.urlpreview.reporter.UrlPreviewReporter$Element;

public final class UrlPreviewClickListener6 implements View.OnClickListener {
    public final int caseId;
    public final VideoUrlPreviewHolder holder;
    public final z5h0 messageId;

    public UrlPreviewClickListener6(VideoUrlPreviewHolder holder, z5h0 messageId, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.messageId = messageId;
    }


    @Override
    public final void onClick(View view) {
        // caseId 0 reports the title and any other value reports the description; both branches
        // call openLink only after the report.
        switch (this.caseId) {
            case 0:
                UrlPreviewAnalytics analytics = this.holder.actions;
                UrlPreviewReporter$Element title = UrlPreviewReporter$Element.Title;
                analytics.reportElementClick(this.messageId, title);
                this.holder.openLink();
                break;
            default:
                UrlPreviewAnalytics analytics2 = this.holder.actions;
                UrlPreviewReporter$Element description = UrlPreviewReporter$Element.Description;
                analytics2.reportElementClick(this.messageId, description);
                this.holder.openLink();
                break;
        }
    }
}
