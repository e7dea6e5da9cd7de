/*
 * Stores a token string together with its app version and timestamp, and converts it to and from
 * JSON text. decodeToken also accepts a bare token string that is not JSON.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstanceIdToken {
    public static final int EMPTY_FLAGS;
    public static final long EXPIRY_MILLIS;
    public final String appVersion;
    public final String token;
    public final long timestamp;

    static {
        EMPTY_FLAGS = 0;
        // Seven days in milliseconds: 604800000.
        EXPIRY_MILLIS = TimeUnit.DAYS.toMillis(7L);
    }

    public InstanceIdToken(String token, String appVersion, long timestamp) {
        this.token = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    /**
     * Returns JSON text with the keys token, appVersion and timestamp. If JSONObject rejects a
     * value, it logs a warning and returns null.
     */
    public static String encodeToken(long timestamp, String token, String appVersion) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token", (Object) token);
            jsonObject.put("appVersion", (Object) appVersion);
            jsonObject.put("timestamp", timestamp);
            return jsonObject.toString();
        } catch (JSONException e) {
            String jSONException = String.valueOf(e);
            // The extra capacity of 24 is the length of the fixed message prefix.
            StringBuilder sb = new StringBuilder(jSONException.length() + 24);
            sb.append("Failed to encode token: ").append(jSONException);
            Log.w("FirebaseInstanceId", sb.toString());
            return null;
        }
    }

    public static InstanceIdToken decodeToken(String authToken) {
        // Null or empty input yields null rather than a token.
        if (TextUtils.isEmpty(authToken)) {
            return null;
        }
        // Only text that starts with { is parsed as JSON. All three keys are required, and a
        // missing or mistyped key yields null.
        if (authToken.startsWith("{")) {
            try {
                JSONObject jsonObject = new JSONObject(authToken);
                return new InstanceIdToken(jsonObject.getString("token"), jsonObject.getString("appVersion"), jsonObject.getLong("timestamp"));
            } catch (JSONException e) {
                String jSONException = String.valueOf(e);
                StringBuilder sb = new StringBuilder(jSONException.length() + 23);
                sb.append("Failed to parse token: ").append(jSONException);
                Log.w("FirebaseInstanceId", sb.toString());
                return null;
            }
        }
        // Any other text becomes the token as a whole, with no app version and timestamp 0; for
        // example abc gives token abc.
        return new InstanceIdToken(authToken, null, 0L);
    }
}
