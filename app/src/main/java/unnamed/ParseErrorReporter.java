/*
 * One-method callback taking a JSON object and a string name.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public interface ParseErrorReporter {
    void reportError(JsonObject readOnlyMap, String str);
}
