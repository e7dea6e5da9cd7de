/*
 * Converts between JSON and an entity holding pivot_x, pivot_y and rotation. parseJson reads all
 * three as optional fields and uses the template context's h6 member for both pivot fields.
 * toJsonObject writes the entity's a, b and c back under the same keys, again using h6 for the two
 * pivots.
 */
package unnamed;

import org.json.JSONObject;

public final class PivotTransformJsonConverter implements JsonSerializer, JsonEntityParser3 {
    public final com.yandex.div2.hg templateContext;

    public PivotTransformJsonConverter(com.yandex.div2.hg hgVar) {
        this.templateContext = hgVar;
    }

    @Override
    public final ParsedEntity parseJson(ParsingContext parsingContext, JSONObject jSONObject) {
        // The override permission comes from the parsing context and is passed to every field
        // reader.
        boolean z = parsingContext.allowsPropertyOverride();
        DelegatingNode asNode = AppUiUtils2.asDelegatingNode(parsingContext);
        return new com.yandex.div2.ze(DynamiteAppHelpers.readOptionalColorValue(asNode, jSONObject, "pivot_x", z, null, this.templateContext.h6), DynamiteAppHelpers.readOptionalColorValue(asNode, jSONObject, "pivot_y", z, null, this.templateContext.h6), DynamiteAppHelpers.readOptionalExpressionOrString(asNode, jSONObject, "rotation", ResourceConstants.doubleTypeHelper, z, null, com.yandex.div.internal.parser.c.g, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        // The object is cast to the entity type, so any other type throws ClassCastException.
        return toJsonObject(parsingContext, (com.yandex.div2.ze) obj);
    }

    public final JSONObject toJsonObject(ParsingContext parsingContext, com.yandex.div2.ze zeVar) {
        // Keys are written in the order pivot_x, pivot_y, rotation.
        JSONObject jSONObject = new JSONObject();
        DynamiteAppHelpers.writeOptionalFunctionList(parsingContext, jSONObject, "pivot_x", zeVar.a, this.templateContext.h6);
        DynamiteAppHelpers.writeOptionalFunctionList(parsingContext, jSONObject, "pivot_y", zeVar.b, this.templateContext.h6);
        DynamiteAppHelpers.writeOptionalValue(parsingContext, jSONObject, "rotation", zeVar.c);
        return jSONObject;
    }
}
