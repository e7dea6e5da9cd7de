/*
 * Parses and writes the JSON of a set_variable action, built from a value field and a
 * variable_name expression. parseJson resolves with no parent. resolve reads both keys using the
 * held template for the value and the context's override setting. toJson writes both keys back.
 */
package unnamed;

import org.json.JSONObject;

public final class SetVariableJsonParser implements JsonSerializer, JsonEntityParser3 {

    public final com.yandex.div2.hg template;

    public SetVariableJsonParser(com.yandex.div2.hg template) {
        this.template = template;
    }

    @Override
    public final ActionsPair parseJson(ParsingContext context, JSONObject jSONObject) {
        return resolve(context, null, jSONObject);
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object obj) {
        return toJson(context, (com.yandex.div2.z1) obj);
    }

    public final com.yandex.div2.z1 resolve(ParsingContext context, com.yandex.div2.z1 parent, JSONObject jSONObject) {
        // When a parent is given, its existing fields are passed along with each read. With a null
        // parent, both are passed as null.
        boolean allowOverride = context.allowsOverride();
        DelegatingNode node = AppUiUtils2.wrap(context);
        return new com.yandex.div2.z1(JsonTemplateHelper.readField(node, jSONObject, "value", allowOverride, parent != null ? parent.a : null, this.template.D9),
                JsonTemplateHelper.readExpression(node, jSONObject, "variable_name", ResourceConstants.sizeSpecMedium, allowOverride, parent != null ? parent.b : null));
    }

    public final JSONObject toJson(ParsingContext context, com.yandex.div2.z1 value) {
        JSONObject jSONObject = TextUtils2.toJsonObject(context, "type", "set_variable");
        JsonTemplateHelper.writeField(context, jSONObject, "value", value.a, this.template.D9);
        JsonTemplateHelper.writeExpression(context, jSONObject, "variable_name", value.b);
        return jSONObject;
    }
}
