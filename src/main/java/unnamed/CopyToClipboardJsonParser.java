/*
 * Converts a copy-to-clipboard action between JSON and the w0 type. Writing and reading use the
 * same component parser d0 for the "content" value, so both directions agree on its format.
 * Writing also emits a constant "type" of "copy_to_clipboard". Reading looks only at "content" and
 * wraps the result in a new w0.
 */
package unnamed;

import org.json.JSONObject;

public final class CopyToClipboardJsonParser implements JsonSerializer, JsonEntityParser3 {
    public final com.yandex.div2.hg component;

    public CopyToClipboardJsonParser(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final JSONObject serialize(ParsingContext parsingContext, Object obj) {
        // Entry point from the generic serializer interface; the cast throws ClassCastException
        // when obj is not a w0.
        return toJson(parsingContext, (com.yandex.div2.w0) obj);
    }

    public final JSONObject toJson(ParsingContext parsingContext, com.yandex.div2.w0 action) {
        JSONObject jSONObject = new JSONObject();
        TemplateFields.writeField(parsingContext, jSONObject, "content", action.a, this.component.d0);
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "copy_to_clipboard");
        return jSONObject;
    }

    @Override
    public final ActionsPair parseJson(ParsingContext parsingContext, JSONObject jSONObject) {
        // The top-level flag is read from the original context before it is converted, then passed
        // to the field reader with the converted environment.
        boolean topLevel = parsingContext.isTopLevel();
        ParsingEnvironment environment = AppUiUtils2.toParsingEnvironment(parsingContext);
        return new com.yandex.div2.w0(TemplateFields.readField(environment, jSONObject, "content", topLevel, null, this.component.d0));
    }
}
