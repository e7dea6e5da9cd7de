/*
 * Converts between JSON and a three-field value holding color, shape and stroke. Reading goes
 * through parseWithTemplate, which takes an optional parent value, and writing goes through
 * serializeValue. Shape and stroke are delegated to members of the injected component, and color
 * is read with a color type helper.
 */
package unnamed;

import org.json.JSONObject;

public final class ShapeDrawableJsonParser implements JsonSerializer, JsonEntityParser3 {
    public final com.yandex.div2.hg component;

    public ShapeDrawableJsonParser(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        com.yandex.div2.qb parseContext = (com.yandex.div2.qb) value;
        // A value of any other type fails this cast with ClassCastException.
        return serializeValue(context, parseContext);
    }

    @Override
    public final ParsedTemplate deserialize(ParsingContext parsingContext, JSONObject json) {
        // Plain deserialization passes no parent, so each field is read from the JSON alone.
        return parseWithTemplate(parsingContext, null, json);
    }

    public final com.yandex.div2.qb parseWithTemplate(ParsingContext parsingContext, com.yandex.div2.qb parent, JSONObject json) {
        boolean isLenient = parsingContext.isLenient();
        FieldContext mode = AppUiUtils2.toFieldContext(parsingContext);
        // Each read gets the parent's matching field: a for "color", b for "shape" and c for
        // "stroke". The lenient flag is taken once from the context and shared by all three reads.
        return new com.yandex.div2.qb(DynamiteAppHelpers.readOptionalExpressionWithFunction(mode, json, "color", TypeHelpers.COLOR, isLenient, parent != null ? parent.a : null, com.yandex.div.internal.parser.c.b, SharedUiUtils2.DEFAULT_SHAPE_FACTORY), DynamiteAppHelpers.readOptionalValue(mode, json, "shape", isLenient, parent != null ? parent.b : null, this.component.j7), DynamiteAppHelpers.readOptionalColorValue(mode, json, "stroke", isLenient, parent != null ? parent.c : null, this.component.Z7));
    }

    public final JSONObject serializeValue(ParsingContext ctx, com.yandex.div2.qb value) {
        JSONObject jSONObject = new JSONObject();
        // These keys must match the ones read in parseWithTemplate so that written JSON parses
        // back into the same fields.
        DynamiteAppHelpers.writeOptionalExpression(value.a, ctx, "color", com.yandex.div.internal.parser.c.a, jSONObject);
        DynamiteAppHelpers.writeOptionalFunctionList(ctx, jSONObject, "shape", value.b, this.component.j7);
        DynamiteAppHelpers.writeOptionalFunctionList(ctx, jSONObject, "stroke", value.c, this.component.Z7);
        androidx.datastore.preferences.protobuf.o.e0(ctx, jSONObject, "type", "shape_drawable");
        return jSONObject;
    }
}
