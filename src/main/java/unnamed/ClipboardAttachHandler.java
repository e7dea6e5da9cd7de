/*
 * Turns image clipboard content into attachments and hands them to the message uploader.
 * handleClipData collects every item's URI and converts each one to AttachInfo. URIs that throw
 * SecurityException are reported and shown as a toast; the remaining ones are uploaded in one
 * call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.yandex.messaging.internal.view.attach.AttachInfo;

import java.util.ArrayList;

import kotlin.collections.builders.ListBuilder;

public final class ClipboardAttachHandler {
    public final Context context;
    public final ClipboardHelper3 clipboardHelper;
    public final MessageComposerListener uploader;
    public final AnalyticsReporter3 errorReporter;

    public ClipboardAttachHandler(Context context, ClipboardHelper3 clipboardHelper, MessageComposerListener uploader, AnalyticsReporter3 errorReporter) {
        this.context = context;
        this.clipboardHelper = clipboardHelper;
        this.uploader = uploader;
        this.errorReporter = errorReporter;
    }

    /**
     * Returns true only when the clip is typed as an image and at least one URI converted; false
     * means nothing was uploaded.
     */
    public final boolean handleClipData(ClipData clipData) {
        AttachInfo info;
        ClipDescription clipDescription = clipData.getDescription();
        // A missing description or a non-image MIME type returns false without reading any items.
        if (clipDescription != null && clipDescription.hasMimeType("image/*")) {
            ListBuilder builder = new ListBuilder(10);
            int itemCount = clipData.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                ClipData.Item item = clipData.getItemAt(i);
                builder.add(item.getUri());
            }
            Iterable attachInfos = CollectionsKt.toList(builder.build());
            ArrayList attachInfoList = new ArrayList();
            for (Object o : attachInfos) {
                Context context = this.context;
                try {
                    info = CoroutineUtils.attachInfoFromUri(context, (Uri) o);
                } catch (SecurityException e) {
                    this.errorReporter.reportError("clipboard_loading_error", e);
                    Toast.makeText(context, StringResources.loading_error, 0).show();
                    info = null;
                }
                if (info != null) {
                    attachInfoList.add(info);
                }
            }
            // An empty result maps to null, so the no-upload branch below returns false.
            if (attachInfoList.isEmpty()) {
                attachInfoList = null;
            }
            if (attachInfoList != null) {
                this.uploader.upload(attachInfoList, null, null, null);
                return true;
            }
            return false;
        }
        return false;
    }
}
