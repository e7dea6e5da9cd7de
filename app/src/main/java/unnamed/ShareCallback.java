/*
 * A two-method callback: one method receives a FacebookException on error, the other a JSONObject
 * on success.
 */
package unnamed;

import com.facebook.FacebookException;

import org.json.JSONObject;

public interface ShareCallback {
    void onError5(FacebookException facebookException);

    void onSuccess4(JSONObject jSONObject);
}
