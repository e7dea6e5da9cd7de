/*
 * Contract for any object able to produce its own org.json JSONObject form.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonConvertible {
    JSONObject toJson();
}
