/*
 * Holds the result of a Graph API request (the HTTP connection, the parsed JSON object and any
 * FacebookRequestError) and renders them as text for logs. graphObjectCopy is assigned the same
 * JSONObject reference as graphObject.
 */
package unnamed;

import com.facebook.FacebookRequestError;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GraphApiResponse {
    public static final int DEFAULT_CODE = 0;
    public final HttpURLConnection connection;
    public final JSONObject graphObject;
    public final JSONObject graphObjectCopy;
    public final FacebookRequestError error;

    public GraphApiResponse(HttpURLConnection httpURLConnection, JSONObject jsonObject, JSONArray jsonArray, FacebookRequestError facebookRequestError) {
        this.connection = httpURLConnection;
        this.graphObject = jsonObject;
        this.error = facebookRequestError;
        this.graphObjectCopy = jsonObject;
    }

    @Override
    public final String toString() {
        String responseCode = "unknown";
        try {
            Locale locale = Locale.US;
            HttpURLConnection connection = this.connection;
            // A null connection is reported as code 200, and Locale.US keeps the %d digits ASCII
            // whatever the default locale is. If getResponseCode throws IOException the text stays
            // unknown.
            responseCode = String.format(locale, "%d", Arrays.copyOf(new Object[]{Integer.valueOf(connection != null ? connection.getResponseCode() : 200)}, 1));
        }
        catch (IOException ignored) {}
        return new StringBuilder("{Response:  responseCode: ").append(responseCode).append(", graphObject: ").append(this.graphObject).append(", error: ").append(this.error).append("}").toString();
    }
}
