package unnamed;

import org.json.JSONObject;

/**
 * Maps between a JSON object with "id" and "params" keys and a DivExtension value. toJson writes field a as
 * "id" and field b as "params", mirroring deserialize.
 */
public final class DivIdParamsJsonConverter implements JsonSerializer, JsonDeserializer {
    @Override
    public final Object deserialize(ParsingContext parsingContext, JSONObject json) {
        return new com.yandex.div2.DivExtension((String) androidx.datastore.preferences.protobuf.o.N("id", json), (JSONObject) androidx.datastore.preferences.protobuf.o.T(parsingContext, json, "params", SharedUiUtils.DEFAULT_TEXT_FACTORY, SharedUiUtils.DEFAULT_SHAPE_FACTORY));
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        com.yandex.div2.DivExtension value = (com.yandex.div2.DivExtension) obj;
        JSONObject json = new JSONObject();
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, json, "id", value.a);
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, json, "params", value.b);
        return json;
    }
}
