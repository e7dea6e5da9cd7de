/*
 * Completion step that chooses an object id for the dialog. It takes the request's id first and
 * falls back to the response's id together with its hasObjectId flag. If FileUtils2.isNullOrEmpty
 * still reports the id, it passes an error to the dialog under "get_verified_id". The stored
 * callback is then notified.
 */
package unnamed;

import com.facebook.FacebookRequestError;
import com.facebook.LoggingBehavior;

import java.util.HashMap;

public final class VerifiedIdRequest implements Callback10 {
    public final com.facebook.share.internal.c dialog;
    public final OgObjectRequest request;
    public final ObjectIdRequest response;
    public final CompletionCallback3 callback;

    public VerifiedIdRequest(com.facebook.share.internal.c dialog, OgObjectRequest request, ObjectIdRequest response, CompletionCallback3 callback) {
        this.dialog = dialog;
        this.request = request;
        this.response = response;
        this.callback = callback;
    }

    @Override
    public final void completeVerification() {
        this.dialog.i = this.request.objectId2;
        // The response is consulted only when the request's id fails this check. Field j changes
        // only on this fallback path.
        if (FileUtils2.isNullOrEmpty(this.dialog.i)) {
            this.dialog.i = this.response.objectId3;
            this.dialog.j = this.response.hasObjectId;
        }
        if (FileUtils2.isNullOrEmpty(this.dialog.i)) {
            LoggingBehavior loggingBehavior = LoggingBehavior.REQUESTS;
            ControllerLogger logger = com.facebook.share.internal.c.o;
            HashMap registry = SharedLogger.registry;
            synchronized(LoggingSettings.lock) {
            }
            // The response's error is preferred, and the request's is used when the response has
            // none; both may be null.
            FacebookRequestError error = this.response.error;
            if(error == null) {
                error = this.request.error;
            }
            com.facebook.share.internal.c.b(this.dialog, "get_verified_id", error);
        }
        // Runs on both the found and not-found paths, after any error has been passed on.
        this.callback.onComplete();
    }
}
