/*
 * Converts between a JSON object and a com.yandex.div2.s1 value holding an "id" expression and a
 * "position" field handled through template.K0. Reading goes through resolve and writing through
 * write, which also stamps the type "set_cursor_position".
 */
package unnamed;

import org.json.JSONObject;

public final class SetCursorPositionJsonTemplate implements JsonSerializer, JsonEntityParser3 {

    public final com.yandex.div2.hg template;

    public SetCursorPositionJsonTemplate(com.yandex.div2.hg hgVar) {
        this.template = hgVar;
    }

    @Override // unnamed.JsonEntityParser3
    public final ActionsPair parseJson(ParsingContext parsingContext, JSONObject jSONObject) {
        // Parsing passes null as the prior s1, so both fields are read with null as their previous
        // value.
        return resolve(parsingContext, null, jSONObject);
    }

    @Override // unnamed.JsonSerializer
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        return write(parsingContext, (com.yandex.div2.s1) obj);
    }

    public final com.yandex.div2.s1 resolve(ParsingContext parsingContext, com.yandex.div2.s1 s1Var, JSONObject jSONObject) {
        // The context's override flag and, when s1Var is present, its a and b values are handed to
        // the field readers together with the JSON.
        boolean allowOverride = parsingContext.allowsPropertyOverride();
        DelegatingNode node = AppUiUtils2.asDelegatingNode(parsingContext);
        return new com.yandex.div2.s1(DynamiteAppHelpers.readOptionalExpression(node, jSONObject, "id", ResourceConstants.sizeSpecMedium, allowOverride, s1Var != null ? s1Var.a : null), DynamiteAppHelpers.readOptionalField(node, jSONObject, "position", allowOverride, s1Var != null ? s1Var.b : null, this.template.K0));
    }

    public final JSONObject write(ParsingContext parsingContext, com.yandex.div2.s1 s1Var) {
        JSONObject jSONObject = new JSONObject();
        DynamiteAppHelpers.writeOptionalValue(parsingContext, jSONObject, "id", s1Var.a);
        DynamiteAppHelpers.writeOptionalFunctionList(parsingContext, jSONObject, "position", s1Var.b, this.template.K0);
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "set_cursor_position");
        return jSONObject;
    }
}
