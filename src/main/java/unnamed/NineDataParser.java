/*
 * Reads and writes one JSON shape with two optional keys, "id" and "items". parse builds a
 * com.yandex.div2.n9 from a JSONObject, and serialize turns one back into a JSONObject, using the
 * same parsers.Y9 entry for the list.
 */
package unnamed;

import org.json.JSONObject;

public final class NineDataParser implements EntitySerializer, JsonEntityParser3 {
    public final com.yandex.div2.hg parsers;

    public NineDataParser(com.yandex.div2.hg parsers) {
        this.parsers = parsers;
    }

    @Override
    public final EntityTemplate parse(ParseContext parsingContext, JSONObject jSONObject) {
        // The override flag is read once and passed to both field reads, so "id" and "items"
        // follow the same rule.
        boolean allowOverride = parsingContext.allowOverride();
        ReadingContext readingContext = ParsingContexts.toReadingContext(parsingContext);
        // Both keys are optional with a null default, so a JSON object that lacks them still
        // parses.
        return new com.yandex.div2.n9(DynamiteAppHelpers.readOptionalValue(readingContext, jSONObject, "id", allowOverride, null), DynamiteAppHelpers.readOptionalListValue(readingContext, jSONObject, "items", allowOverride, null, this.parsers.Y9));
    }

    @Override
    public final JSONObject serialize(ParseContext parsingContext, Object obj) {
        com.yandex.div2.n9 value = (com.yandex.div2.n9) obj;
        JSONObject jSONObject = new JSONObject();
        // Writes the same key names that parse reads, so a serialized object can be parsed back
        // into the same fields.
        DynamiteAppHelpers.writeOptionalDefault(parsingContext, jSONObject, "id", value.a);
        DynamiteAppHelpers.writeOptionalListValue(parsingContext, jSONObject, "items", value.b, this.parsers.Y9);
        return jSONObject;
    }
}
