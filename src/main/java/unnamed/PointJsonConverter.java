/*
 * Converts between a JSON object with keys "x" and "y" and a two-value object. The same template
 * member, V2, is passed when reading and when writing both keys. Parsing reads the context's
 * lenient flag once and wraps the context before reading each key.
 */
package unnamed;

import org.json.JSONObject;

public final class PointJsonConverter implements JsonSerializer, JsonEntityParser3 {

    public final com.yandex.div2.hg template;

    public PointJsonConverter(com.yandex.div2.hg template) {
        this.template = template;
    }

    @Override
    public final JsonEntity parseJson(ParsingContext parsingContext, JSONObject json) {
        // The lenient flag is read once and applied to both keys.
        boolean lenient = parsingContext.isLenient();
        DelegatingNode delegatingNode = AppUiUtils2.toDelegatingNode(parsingContext);
        com.yandex.div2.hg template = this.template;
        // The x value is read before y and becomes the first constructor argument.
        return new com.yandex.div2.da(DynamiteAppHelpers.readValue(delegatingNode, json, "x", lenient, null, template.V2), DynamiteAppHelpers.readValue(delegatingNode, json, "y", lenient, null, template.V2));
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        com.yandex.div2.da value = (com.yandex.div2.da) obj;
        JSONObject json = new JSONObject();
        // Field a is written under "x" and field b under "y", the reverse mapping of the order
        // used in parseJson.
        DynamiteAppHelpers.writeOptionalFunctionList(parsingContext, json, "x", value.a, this.template.V2);
        DynamiteAppHelpers.writeOptionalFunctionList(parsingContext, json, "y", value.b, this.template.V2);
        return json;
    }
}
