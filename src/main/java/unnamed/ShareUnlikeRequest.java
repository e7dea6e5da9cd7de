/*
 * Request handler that, on creation, hands view an ApiRequest to DELETE the given object ID using
 * the current access token. On error it enters and leaves the SDK state lock, then reports the
 * error to the controller under the label "publish_unlike". A successful response does nothing.
 */
package unnamed;

import com.facebook.AccessToken;
import com.facebook.FacebookRequestError;
import com.facebook.HttpMethod;
import com.facebook.LoggingBehavior;

import java.util.HashMap;

public final class ShareUnlikeRequest extends LikeRequestHandler2 {
    public final com.facebook.share.internal.c controller;

    public ShareUnlikeRequest(com.facebook.share.internal.c controller, String objectId) {
        // Both superclass arguments are null, and the controller is stored before the request is
        // built.
        super(null, null);
        this.controller = controller;
        view(new ApiRequest(AccessToken.getCurrentAccessToken(), objectId, null, HttpMethod.DELETE));
    }

    @Override
    public final void onError(FacebookRequestError facebookRequestError) {
        LoggingBehavior loggingBehavior = LoggingBehavior.REQUESTS;
        ControllerCache controllerCache = com.facebook.share.internal.c.o;
        HashMap entries = LogRegistry.entries;
        // Only acquires and releases the lock.
        synchronized (SdkState.lock) {
        }
        // The error reaches the controller's static helper only after the lock block has been
        // entered and left.
        com.facebook.share.internal.c.b(controller, "publish_unlike", facebookRequestError);
    }

    @Override
    public final void onSuccess(ApiResponse response) {
    }
}
