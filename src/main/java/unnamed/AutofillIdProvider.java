/*
 * Produces autofill ids for virtual children of a view from a content capture session. It keeps
 * the session and the view given at construction.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillIdProvider implements s8b {

    public final Object session;
    public final View view;

    public AutofillIdProvider(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final AutofillId autofillIdFor(long virtualId) {
        // Content capture needs API 29 or higher. On older devices this returns null, which
        // callers must accept.
        if (Build.VERSION.SDK_INT >= 29) {
            return wj1.e((ContentCaptureSession)this.session, this.view.getAutofillId(), virtualId);
        }
        return null;
    }

}
