/*
 * Reads and writes the JSON form of s9 whose "type" is "translation-percentage" and whose only
 * field is "value". parseJson() parses without a parent, and toJson(ParsingContext, Object) casts
 * its argument to s9 before delegating.
 */
package unnamed;

import com.yandex.div2.s9;
import org.json.JSONObject;

public final class TranslationPercentageConverter implements JsonConverter, JsonSerializer {
    public static s9 parse(ParsingContext parsingContext, s9 parent, JSONObject json) {
        boolean overrideAllowed = parsingContext.isOverrideAllowed();
        DelegatingNode delegatingNode = AppUiUtils2.toDelegatingNode(parsingContext);
        // The optional "value" is read with the context's override flag and with the parent's a
        // field passed in, or null when there is no parent.
        return new s9(DynamiteAppHelpers.readOptionalExpressionWithFunction(delegatingNode, json, "value", ResourceConstants.sizeSpecLarge, overrideAllowed, parent != null ? parent.a : null, com.yandex.div.internal.parser.c.g, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    public static JSONObject toJson(ParsingContext parsingContext, s9 value) {
        JSONObject jsonObject = TextUtils2.toJsonObject(parsingContext, "type", "translation-percentage");
        DynamiteAppHelpers.writeOptionalValue(parsingContext, jsonObject, "value", value.a);
        return jsonObject;
    }

    @Override
    public final ActionsPair parseJson(ParsingContext parsingContext, JSONObject json) {
        return parse(parsingContext, null, json);
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (s9) obj);
    }
}
