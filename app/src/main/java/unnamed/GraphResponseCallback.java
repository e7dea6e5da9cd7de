/*
 * Handles a completed Graph API request. If the response has an error, its exception goes to the
 * listener's error callback. Otherwise the JSON body is cached in GraphObjectCache under the given
 * key and then passed to the listener's success callback.
 */
package unnamed;

import com.facebook.GraphResponse;

import com.facebook.FacebookRequestError;

import org.json.JSONObject;

public final class GraphResponseCallback implements com.facebook.GraphRequest.Callback {
    public final String cacheKey;
    public final ShareCallback listener;

    public GraphResponseCallback(ShareCallback listener, String cacheKey) {
        this.listener = listener;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        ShareCallback listener = this.listener;
        FacebookRequestError error = graphResponse.getError();
        if (error != null) {
            listener.onError5(error.getException());
            return;
        }
        JSONObject jSONObject = graphResponse.getJSONObject();
        // A response that has neither an error nor a JSON body throws, and the listener is not
        // notified.
        if (jSONObject == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The entry is cached before onSuccess4 runs, so the listener can already find it in the
        // cache.
        GraphObjectCache.entries.put(this.cacheKey, jSONObject);
        listener.onSuccess4(jSONObject);
    }
}
