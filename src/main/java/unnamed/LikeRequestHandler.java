/*
 * Graph API request that, when constructed, posts a like of the given object to me/og.likes with
 * the current access token. A success stores the returned id, or an empty string when no graph
 * object comes back. Errors go to the controller's error reporting, except code 3501, which is
 * cleared and dropped.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.FacebookRequestError;
import com.facebook.HttpMethod;
import com.facebook.LoggingBehavior;
import com.facebook.share.widget.LikeView;

import java.util.HashMap;

import org.json.JSONObject;

public final class LikeRequestHandler extends LikeRequestHandler2 {
    public String likeId;
    public final com.facebook.share.internal.c controller;

    public LikeRequestHandler(com.facebook.share.internal.c controller, String objectId, LikeView.ObjectType objectType) {
        super(objectId, objectType);
        this.controller = controller;
        Bundle parameters = HashCombiner.bundleOf("object", objectId);
        start(new GraphApiRequest(AccessToken.getCurrentAccessToken(), "me/og.likes", parameters, HttpMethod.POST));
    }

    @Override
    public final void onError(FacebookRequestError facebookRequestError) {
        // Error 3501 does not count as a failure: the stored error is set to null and nothing is
        // reported.
        if (facebookRequestError.getErrorCode() == 3501) {
            error = null;
            return;
        }
        LoggingBehavior behavior = LoggingBehavior.REQUESTS;
        ShareLoggerTag tag = com.facebook.share.internal.c.o;
        HashMap tags = LoggingRegistry.tags;
        synchronized (SdkLoggingConfig.loggingBehaviors) {}
        com.facebook.share.internal.c.b(this.controller, "publish_like", facebookRequestError);
    }

    @Override
    public final void onSuccess(GraphApiResponse graphResponse) {
        JSONObject graphObject = graphResponse.graphObject;
        // optString gives an empty string when the id key is absent, so likeId is never null after
        // a success.
        this.likeId = graphObject != null ? graphObject.optString("id", "") : "";
    }
}
