/*
 * Reads and writes the JSON form of an offset entity. parse reads the optional "value" entry from
 * data, honouring the context's strict flag and passing along the template's field, or null when
 * there is no template. toJson starts from the object that TextUtils2.toJsonObject returns for
 * "type" and "offset", then adds "value". Both interface methods delegate to these statics, and
 * parseJson always passes a null template.
 */
package unnamed;

import org.json.JSONObject;

public final class OffsetJsonParser2 implements JsonSerializer, JsonEntityParser3 {
    public static com.yandex.div2.ng parse(ParsingContext parsingContext, com.yandex.div2.ng templateValue, JSONObject data) {
        boolean isStrict = parsingContext.isStrict();
        return new com.yandex.div2.ng(DynamiteAppHelpers.readOptionalExpressionWithFunction(AppUiUtils2.asEnvironment(parsingContext), data, "value", ResourceConstants.sizeSpecSmall, isStrict, templateValue != null ? templateValue.a : null, com.yandex.div.internal.parser.c.h, PaymentUiUtilsKt.valueValidator));
    }

    public static JSONObject toJson(ParsingContext parsingContext, com.yandex.div2.ng value) {
        JSONObject toJsonObject = TextUtils2.toJsonObject(parsingContext, "type", "offset");
        DynamiteAppHelpers.writeOptionalValue(parsingContext, toJsonObject, "value", value.a);
        return toJsonObject;
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (com.yandex.div2.ng) obj);
    }

    @Override
    public final EntityTemplate parseJson(ParsingContext parsingContext, JSONObject data) {
        return parse(parsingContext, null, data);
    }
}
