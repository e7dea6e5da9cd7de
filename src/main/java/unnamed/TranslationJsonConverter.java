/*
 * Reads and writes ff translation objects as JSON with optional x and y entries, passing the
 * component's x9 value to every read and write.
 */
package unnamed;

import org.json.JSONObject;

public final class TranslationJsonConverter implements JsonSerializer, JsonEntityParser3 {
    public final com.yandex.div2.hg component;

    public TranslationJsonConverter(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final JsonEntity parse(ParsingContext parsingContext, JSONObject jSONObject) {
        // Parsing from scratch is resolve with no parent, so no parent values are passed for x or
        // y.
        return resolve(parsingContext, null, jSONObject);
    }

    @Override
    public final JSONObject serialize(ParsingContext parsingContext, Object obj) {
        // An argument that is not an ff fails the cast with ClassCastException.
        return serializeTranslation(parsingContext, (com.yandex.div2.ff) obj);
    }

    public final com.yandex.div2.ff resolve(ParsingContext parsingContext, com.yandex.div2.ff parent, JSONObject jSONObject) {
        boolean overrideAllowed = parsingContext.isOverrideAllowed();
        DelegatingNode delegatingNode = AppUiUtils2.asDelegatingNode(parsingContext);
        // x is read into the first constructor argument and y into the second. When a parent is
        // given, its a and b are passed along with them, and the context's override flag is passed
        // to both reads.
        return new com.yandex.div2.ff(DynamiteAppHelpers.readOptionalColorValue(delegatingNode, jSONObject, "x", overrideAllowed, parent != null ? parent.a : null, this.component.x9), DynamiteAppHelpers.readOptionalColorValue(delegatingNode, jSONObject, "y", overrideAllowed, parent != null ? parent.b : null, this.component.x9));
    }

    public final JSONObject serializeTranslation(ParsingContext parsingContext, com.yandex.div2.ff translation) {
        // The output starts with type set to translation; a is then written under x and b under y.
        JSONObject json = TextUtils2.toJsonObject(parsingContext, "type", "translation");
        DynamiteAppHelpers.writeOptionalFunctionList(parsingContext, json, "x", translation.a, this.component.x9);
        DynamiteAppHelpers.writeOptionalFunctionList(parsingContext, json, "y", translation.b, this.component.x9);
        return json;
    }
}
