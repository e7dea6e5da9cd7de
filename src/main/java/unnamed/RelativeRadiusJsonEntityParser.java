/*
 * Converts between JSON and com.yandex.div2.pa through a single "value" key. fromJson reads the
 * key with DivRadialGradientRelativeRadius$Value.FROM_STRING and ParsingHelpers.VALUE_VALIDATOR.
 * toJson starts from JsonUtils.typedObject with type "relative" and writes the key back with
 * TO_STRING.
 */
package unnamed;

import com.yandex.div2.DivRadialGradientRelativeRadius$Value;

import org.json.JSONObject;

public final class RelativeRadiusJsonEntityParser implements JsonSerializer, EntityJsonSerializer {
    public static com.yandex.div2.pa fromJson(jlx parsingContext, JSONObject jSONObject) {
        return new com.yandex.div2.pa(com.yandex.div.internal.parser.a.b(parsingContext, jSONObject, "value", com.yandex.div2.qa.a, DivRadialGradientRelativeRadius$Value.FROM_STRING, ParsingHelpers.VALUE_VALIDATOR));
    }

    public static JSONObject toJson(jlx parsingContext, com.yandex.div2.pa value) {
        JSONObject json = JsonUtils.typedObject(parsingContext, "type", "relative");
        com.yandex.div.internal.parser.a.h(parsingContext, json, "value", value.a, DivRadialGradientRelativeRadius$Value.TO_STRING);
        return json;
    }

    @Override
    public final Object deserialize(jlx parsingContext, JSONObject jSONObject) {
        return fromJson(parsingContext, jSONObject);
    }

    /**
     * The untyped entry point casts to com.yandex.div2.pa, so any other object throws
     * ClassCastException.
     */
    @Override
    public final JSONObject serialize(jlx parsingContext, Object obj) {
        return toJson(parsingContext, (com.yandex.div2.pa) obj);
    }
}
