/*
 * Converts a circle shape between JSON and a com.yandex.div2.r3 value with three optional fields:
 * background_color, radius and stroke. parse reads each field with helper readers and can fall
 * back on a parent value's matching field. toJson writes the same keys with matching helpers and
 * adds a fixed type of circle. The template's F3 and Z7 members serve radius and stroke in both
 * directions.
 */
package unnamed;

import org.json.JSONObject;

public final class CircleShapeParser implements JsonSerializer, JsonEntityParser3 {
    public final com.yandex.div2.hg template;

    public CircleShapeParser(com.yandex.div2.hg component) {
        this.template = component;
    }

    @Override
    public final ParsedEntity parseJson(ParsingContext context, JSONObject json) {
        // Parsing from the interface entry point has no parent, so no field falls back on a parent
        // value.
        return parse(context, null, json);
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object obj) {
        return toJson(context, (com.yandex.div2.r3) obj);
    }

    public final com.yandex.div2.r3 parse(ParsingContext context, com.yandex.div2.r3 parent,
            JSONObject json) {
        // Read once and passed to every field reader, so all three fields use the same setting.
        boolean allowsUncheckedFieldAccess = context.allowsUncheckedFieldAccess();
        DelegatingNode node = AppUiUtils2.asDelegatingNode(context);
        ExpressionRoot backgroundColor = DynamiteAppHelpers.readOptionalExpressionOrString(
                node,
                json,
                "background_color",
                ResourceConstants.radiusSpecMedium,
                allowsUncheckedFieldAccess,
                parent != null ? parent.a : null,
                com.yandex.div.internal.parser.c.b,
                SharedUiUtils2.DEFAULT_SHAPE_FACTORY
        );
        ExpressionRoot radius = DynamiteAppHelpers.readOptionalColorValue(node, json, "radius", allowsUncheckedFieldAccess, parent != null ? parent.b : null, this.template.F3);
        ExpressionRoot stroke = DynamiteAppHelpers.readOptionalColorValue(node, json, "stroke", allowsUncheckedFieldAccess, parent != null ? parent.c : null, this.template.Z7);
        return new com.yandex.div2.r3(backgroundColor, radius, stroke);
    }

    public final JSONObject toJson(ParsingContext context, com.yandex.div2.r3 value) {
        JSONObject json = new JSONObject();
        DynamiteAppHelpers.writeOptionalExpression(value.a, context, "background_color", com.yandex.div.internal.parser.c.a, json);
        DynamiteAppHelpers.writeOptionalFunctionList(context, json, "radius", value.b, this.template.F3);
        DynamiteAppHelpers.writeOptionalFunctionList(context, json, "stroke", value.c, this.template.Z7);
        // type is written but never read by parse, so the key only tags the output.
        androidx.datastore.preferences.protobuf.o.e0(context, json, "type", "circle");
        return json;
    }
}
