/*
 * Converts a template entity with optional "action", "actions" and "text" JSON properties in both
 * directions. parseJson takes the override flag from the parsing context, wraps the context as a
 * DelegatingNode, and passes each key to a TemplateJson reader. serialize casts its value and
 * delegates to toJson, which writes the same three keys from fields a, b and c. The first two keys
 * use the template's u1 field on both the read and the write side.
 */
package unnamed;

import org.json.JSONObject;

public final class ActionTextJsonParser implements JsonSerializer, JsonEntityParser3 {
    public final com.yandex.div2.hg template;

    public ActionTextJsonParser(com.yandex.div2.hg template) {
        this.template = template;
    }

    @Override
    public final JsonTemplate parseJson(ParsingContext parsingContext, JSONObject data) {
        boolean allowOverride = parsingContext.allowOverride();
        DelegatingNode node = AppUiUtils2.asDelegatingNode(parsingContext);
        // Each property is optional and passes null as the fallback, so a key missing from data
        // does not fail parsing.
        return new com.yandex.div2.j2(TemplateJson.readOptionalColorValue(node, data, "action", allowOverride, null, this.template.u1), TemplateJson.readOptionalListValue(node, data, "actions", allowOverride, null, this.template.u1), TemplateJson.readOptionalExpression(node, data, "text", ResourceConstants.sizeSpecMedium, allowOverride, null));
    }

    @Override
    public final JSONObject serialize(ParsingContext parsingContext, Object value) {
        // A value that is not a j2 throws ClassCastException here.
        return toJson(parsingContext, (com.yandex.div2.j2) value);
    }

    public final JSONObject toJson(ParsingContext parsingContext, com.yandex.div2.j2 value) {
        JSONObject json = new JSONObject();
        TemplateJson.writeOptionalFunctionList(parsingContext, json, "action", value.a, this.template.u1);
        TemplateJson.writeOptionalListValue(parsingContext, json, "actions", value.b, this.template.u1);
        TemplateJson.writeOptionalValue(parsingContext, json, "text", value.c);
        return json;
    }
}
