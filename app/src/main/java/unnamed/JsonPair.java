/*
 * Holds a primary and a secondary JSONObject together as one immutable pair of references.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPair {
    public final JSONObject primaryJson;
    public final JSONObject secondaryJson;

    public JsonPair(JSONObject primaryJson, JSONObject secondaryJson) {
        this.primaryJson = primaryJson;
        this.secondaryJson = secondaryJson;
    }
}
