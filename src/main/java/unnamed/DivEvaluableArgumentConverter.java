/*
 * Converts between JSON objects and com.yandex.div2.f6 values using two keys. parse reads "name"
 * and "type", with type going through DivEvaluableType.FROM_STRING, and builds the object from
 * both results. toJson writes the object's two fields back under the same keys, with type going
 * through DivEvaluableType.TO_STRING, so the two methods mirror each other.
 */
package unnamed;

import com.yandex.div2.DivEvaluableType;

import org.json.JSONObject;

public final class DivEvaluableArgumentConverter implements JsonSerializer, JsonSerializer2 {
    @Override
    public final Object parse(ParsingContext parsingContext, JSONObject json) {
        // Both keys are read from the same JSONObject before the constructor runs. name is cast to
        // String and type to DivEvaluableType.
        return new com.yandex.div2.f6((String) androidx.datastore.preferences.protobuf.o.N("name", json), (DivEvaluableType) androidx.datastore.preferences.protobuf.o.O(json, "type", DivEvaluableType.FROM_STRING));
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        com.yandex.div2.f6 value = (com.yandex.div2.f6) obj;
        JSONObject json = new JSONObject();
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, json, "name", value.a);
        androidx.datastore.preferences.protobuf.o.g0(parsingContext, json, "type", value.b, DivEvaluableType.TO_STRING);
        return json;
    }
}
