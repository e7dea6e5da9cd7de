/*
 * Graph API request that checks whether the current user likes the page with the given object id.
 * The constructor sends GET me/likes/<objectId> with fields=id, using the current access token.
 * isEnabled reports the liked flag. onSuccess raises the flag when the response holds a non-empty
 * data array. onError passes the controller, the tag get_page_like and the error to a static
 * method of the controller's class.
 */
package unnamed;

import com.facebook.GraphResponse;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.FacebookRequestError;
import com.facebook.HttpMethod;
import com.facebook.LoggingBehavior;
import com.facebook.share.widget.LikeView;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PageLikeStatusRequest extends LikeRequestHandler2 implements ValueProvider2 {
    public final com.facebook.share.internal.c likeRequest;
    public boolean isLiked;

    public PageLikeStatusRequest(com.facebook.share.internal.c controller, String objectId) {
        super(objectId, LikeView.ObjectType.PAGE);
        this.likeRequest = controller;
        // The flag starts from a value read from the controller and is afterwards only ever set to
        // true, so a missing or empty data array keeps the starting value.
        this.isLiked = controller.c;
        Bundle params = HashCombiner.bundleOf("fields", "id");
        start(new GraphRequest(AccessToken.getCurrentAccessToken(), ObjectUtils.concatTwo("me/likes/", objectId), params, HttpMethod.GET));
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return this.isLiked;
    }

    @Override
    public void onError(FacebookRequestError error) {
        // Touches the logging state without writing a log entry.
        LoggingBehavior behavior = LoggingBehavior.REQUESTS;
        ControllerLog log = com.facebook.share.internal.c.o;
        HashMap replacements = LoggerRegistry.replacements;
        synchronized (SdkLoggingConfig.lock) {
        }
        com.facebook.share.internal.c.b(this.likeRequest, "get_page_like", error);
    }

    @Override
    public void onSuccess(GraphResponse response) {
        JSONObject json = response.getJSONObject();
        // A null JSON body and a missing data key both leave data null, which is treated like an
        // empty array.
        JSONArray data = json != null ? json.optJSONArray("data") : null;
        if (data != null && data.length() > 0) {
            this.isLiked = true;
        }
    }
}
