/*
 * Request handler that, on success, reads response.c, takes the sub-object keyed by the inherited
 * objectId, and stores the id of its og_object entry in objectId2. On an error whose message
 * contains og_object, it sets the inherited error to null.
 */
package unnamed;

import com.facebook.FacebookRequestError;
import com.facebook.LoggingBehavior;
import com.facebook.share.widget.LikeView;

import java.util.HashMap;

import org.json.JSONObject;

public final class OgObjectRequest extends LikeRequestHandler2 {
    public String objectId2;

    public OgObjectRequest(String objectId1, LikeView.ObjectType objectType1) {
        super(objectId1, objectType1);
    }

    @Override
    public final void onError(FacebookRequestError error) {
        // getErrorMessage() must return a non-null string here for contains to run.
        if (error.getErrorMessage().contains("og_object")) {
            this.error = null;
            return;
        }
        // Only the reads of the request logging state remain here; nothing is logged.
        LoggingBehavior behavior = LoggingBehavior.REQUESTS;
        ShareLogTag tag = com.facebook.share.internal.c.o;
        HashMap entries = LogRegistry.entries;
        synchronized (SdkLoggingState.lock) {}
    }

    @Override
    public final void onSuccess(yqm response) {
        JSONObject jSONObject = response.c;
        // A missing response object, sub-object or og_object entry leaves objectId2 as it was,
        // null if it was never set.
        JSONObject subObj = jSONObject == null ? null : jSONObject.optJSONObject(this.objectId);
        if(subObj != null) {
            JSONObject subObj2 = subObj.optJSONObject("og_object");
            if(subObj2 != null) {
                this.objectId2 = subObj2.optString("id");
            }
        }
    }
}
