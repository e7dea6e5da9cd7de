/*
 * Base for like-request handlers: start records the request, stamps it with the current app
 * version and attaches a dispatching callback, and subclasses handle success or error.
 */
package unnamed;

import com.facebook.FacebookRequestError;
import com.facebook.share.widget.LikeView;

public abstract class LikeRequestHandler2 {

    public LikeRequestHandler2(String objectId, LikeView.ObjectType objectType) {
        this.objectId = objectId;
    }

    public final void start(GraphApiRequest likeRequest) {
        this.request = likeRequest;
        likeRequest.version = AppHost.currentVersion();
        // start does not execute the request itself.
        likeRequest.setCallback(new DispatchingCallback(this, 3));
        return;
    }

    public abstract void onSuccess(final RequestResponse response);

    public abstract void onError(final FacebookRequestError error);

    public GraphApiRequest request;
    public FacebookRequestError error;

    public final String objectId;
}
