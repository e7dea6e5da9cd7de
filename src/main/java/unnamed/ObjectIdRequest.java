/*
 * Handles the result of a Graph request for an object id. On success it looks up the response
 * entry keyed by the inherited objectId field. It stores that entry's id string and a flag saying
 * whether the string is non-empty.
 */
package unnamed;

import com.facebook.GraphResponse;

import com.facebook.FacebookRequestError;
import com.facebook.LoggingBehavior;
import com.facebook.share.widget.LikeView;

import java.util.HashMap;

import org.json.JSONObject;

public final class ObjectIdRequest extends LikeRequestHandler2 {
    public boolean hasObjectId;
    public String objectId3;

    @Override
    public final void onError(FacebookRequestError error) {
        // Only touches the logging state; nothing is written out.
        LoggingBehavior behavior = LoggingBehavior.REQUESTS;
        LogTag tag = com.facebook.share.internal.c.o;
        HashMap replacements = LoggerState.stringReplacements;
        synchronized (SdkConfig.lock) {}
    }

    @Override
    public final void onSuccess(GraphResponse response) {
        JSONObject responseObject = response.getJSONObject();
        JSONObject dataJsonObject = null;
        if (responseObject != null) {
            // optJSONObject returns null when the key is missing or not an object, and in that
            // case both fields keep their earlier values.
            dataJsonObject = responseObject.optJSONObject(objectId);
        }

        if (dataJsonObject != null) {
            objectId3 = dataJsonObject.optString("id");
            // optString returns an empty string when "id" is missing, so hasObjectId ends up false
            // in that case too.
            hasObjectId = !FileUtils2.isNullOrEmpty(objectId3);
        }
    }

    public ObjectIdRequest(String objectId2, LikeView.ObjectType objectType2) {
        super(objectId2, objectType2);
    }
}
