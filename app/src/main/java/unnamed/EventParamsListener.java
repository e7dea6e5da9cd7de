/*
 * Callback contract that receives either a named JSON event or a flat parameter map.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.Map;

public interface EventParamsListener {
    void handleEvent(JsonObject json, String name);

    void handleParams(Map<String, ? extends Object> map);
}
