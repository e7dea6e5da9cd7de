/*
 * Opens a URL string in an activity that handles a VIEW intent for it, started from the stored
 * Context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ExternalLinkOpener implements DrmMarker {

    public final Context context;

    public ExternalLinkOpener(Context context) {
        this.context = context;
    }

    public final void openUrl(String str) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (ActivityNotFoundException e) {
            // When no activity can handle the intent, the failure is rethrown as
            // IllegalArgumentException naming the URL, with the original exception as its cause.
            throw new IllegalArgumentException(StringHelpers.concatWithChar('.', "Can't open ", str), e);
        }
    }
}
