/*
 * Converts between JSONObject and p5 objects through the static parse and toJson methods, which
 * the JsonConverter instance methods forward to.
 */
package unnamed;

import org.json.JSONObject;

public final class FixedValueParser implements JsonConverter, JsonConverterSerializer {
    public static com.yandex.div2.p5 parse(ParsingContext parsingContext, JSONObject jSONObject) {
        return new com.yandex.div2.p5(com.yandex.div.internal.parser.a.b(parsingContext, jSONObject, "value", TypeHelpers.valueType,
                com.yandex.div.internal.parser.c.h, Validators.valueValidator));
    }

    public static JSONObject toJson(ParsingContext parsingContext, com.yandex.div2.p5 fixedValue) {
        // The output object starts with type set to "fixed" before the value entry is written from
        // fixedValue.a.
        JSONObject jSONObject = StringUtils.toJsonObject(parsingContext, "type", "fixed");

        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "value", fixedValue.a);

        return jSONObject;
    }

    @Override
    public final Object fromJson(ParsingContext parsingContext, JSONObject jSONObject) {
        return parse(parsingContext, jSONObject);
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object fixedValue) {
        // A non-p5 argument fails this cast with ClassCastException.
        return toJson(parsingContext, (com.yandex.div2.p5) fixedValue);
    }
}
