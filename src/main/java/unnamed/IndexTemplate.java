/*
 * Reads and writes a JSON form tagged with type "index" and holding an optional "value"
 * expression. parseJson starts without a parent object, and the Object overload of toJson casts
 * its argument before writing.
 */
package unnamed;

import org.json.JSONObject;

public final class IndexTemplate implements JsonSerializer, JsonEntityParser3 {
    public static com.yandex.div2.ag parseValue(ParsingContext parsingContext, com.yandex.div2.ag agVar, JSONObject jSONObject) {
        boolean allowOverride = parsingContext.allowsPropertyOverride();
        ReadingContext readingContext = AppUiUtils2.toReadingContext(parsingContext);
        // The parent's a field, or null when there is no parent, is passed to the reader together
        // with the context's override permission and the converter c.h.
        return new com.yandex.div2.ag(DynamiteAppHelpers.readOptionalExpressionWithFunction(readingContext, jSONObject, "value", ResourceConstants.sizeSpecSmall, allowOverride, agVar != null ? agVar.a : null, com.yandex.div.internal.parser.c.h, ComposeUiHelpers.DefaultValueFactory));
    }

    public static JSONObject toJson(ParsingContext parsingContext, com.yandex.div2.ag agVar) {
        // The object is created with the type key already set, so the value is written after it.
        JSONObject jsonObjectClearWriteContext = TextUtils2.toJsonObject(parsingContext, "type", "index");
        DynamiteAppHelpers.writeOptionalValue(parsingContext, jsonObjectClearWriteContext, "value", agVar.a);
        return jsonObjectClearWriteContext;
    }

    @Override
    public final DivSized parseJson(ParsingContext parsingContext, JSONObject jSONObject) {
        return parseValue(parsingContext, null, jSONObject);
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (com.yandex.div2.ag) obj);
    }
}
