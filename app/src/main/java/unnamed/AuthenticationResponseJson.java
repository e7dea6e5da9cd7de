/*
 * Wraps a JSON text and, at construction, rejects it unless it is non-empty and parses as a JSON
 * object; the text itself is kept exactly as given.
 */
package unnamed;

import org.json.JSONObject;

public final class AuthenticationResponseJson extends EatsUiUtils4 {
    public final String authenticationResponseJson;

    public AuthenticationResponseJson(String authenticationResponseJson) {
        this.authenticationResponseJson = authenticationResponseJson;
        if (authenticationResponseJson.length() == 0) {
            throw new IllegalArgumentException("authenticationResponseJson must not be empty, and must be a valid JSON");
        }
        try {
            // The parsed object is discarded: parsing is only a check, and any failure becomes the
            // same IllegalArgumentException as the empty case.
            new JSONObject(authenticationResponseJson);
        } catch (Exception unused) {
            throw new IllegalArgumentException("authenticationResponseJson must not be empty, and must be a valid JSON");
        }
    }
}
