/*
 * Reads and writes a rounded-rectangle description as JSON. resolve builds the object from five
 * optional keys, background_color, corner_radius, item_height, item_width and stroke, using helper
 * values from parentTemplate. serialize writes the same keys back from fields a to e in that order
 * and adds a fixed type of rounded_rectangle. Both directions must keep the same pairing of keys
 * to fields and helpers.
 */
package unnamed;

import org.json.JSONObject;

public final class RoundedRectangleJsonTemplate implements JsonSerializer, JsonEntityParser3 {

    public final com.yandex.div2.hg parentTemplate;

    public RoundedRectangleJsonTemplate(com.yandex.div2.hg template) {
        super();
        parentTemplate = template;
    }

    @Override
    public final ActionsPair parseJson(ParsingContext env, JSONObject data) {
        // Passing a null parent means no inherited value is offered for any key.
        return this.resolve(env, (com.yandex.div2.xa) null, data);
    }

    @Override
    public final JSONObject toJson(ParsingContext env, Object value) {
        // Throws ClassCastException unless value has the type that serialize takes.
        return this.serialize(env, (com.yandex.div2.xa) value);
    }

    public final com.yandex.div2.xa resolve(ParsingContext env, com.yandex.div2.xa parent, JSONObject data) {
        // The override flag from the context applies to every key, and each key also receives the
        // parent's matching field, or null when there is no parent.
        boolean allowOverride = env.allowPropertyOverride();
        DelegatingNode json_n = AppUiUtils2.asDelegatingNode(env);
        return new com.yandex.div2.xa(
            DynamiteAppHelpers.readOptionalExpressionOrString(json_n, data, "background_color",
                ResourceConstants.radiusSpecMedium, allowOverride, (parent != null) ? parent.a : null,
                com.yandex.div.internal.parser.c.b, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
            DynamiteAppHelpers.readOptionalColorValue(json_n, data, "corner_radius", allowOverride,
                (parent != null) ? parent.b : null, this.parentTemplate.F3),
            DynamiteAppHelpers.readOptionalColorValue(json_n, data, "item_height", allowOverride,
                (parent != null) ? parent.c : null, this.parentTemplate.F3),
            DynamiteAppHelpers.readOptionalColorValue(json_n, data, "item_width", allowOverride,
                (parent != null) ? parent.d : null, this.parentTemplate.F3),
            DynamiteAppHelpers.readOptionalColorValue(json_n, data, "stroke", allowOverride,
                (parent != null) ? parent.e : null, this.parentTemplate.Z7));
    }

    public final JSONObject serialize(ParsingContext env, com.yandex.div2.xa data) {
        JSONObject data_j = new JSONObject();
        // Only background_color goes through the expression writer; the other four use the
        // function-list writer with the same parentTemplate helpers that resolve reads them with.
        DynamiteAppHelpers.writeOptionalExpression(data.a, env, "background_color",
            com.yandex.div.internal.parser.c.a, data_j);
        DynamiteAppHelpers.writeOptionalFunctionList(env, data_j, "corner_radius", data.b,
            this.parentTemplate.F3);
        DynamiteAppHelpers.writeOptionalFunctionList(env, data_j, "item_height", data.c,
            this.parentTemplate.F3);
        DynamiteAppHelpers.writeOptionalFunctionList(env, data_j, "item_width", data.d,
            this.parentTemplate.F3);
        DynamiteAppHelpers.writeOptionalFunctionList(env, data_j, "stroke", data.e, this.parentTemplate.Z7);
        androidx.datastore.preferences.protobuf.o.e0(env, data_j, "type", "rounded_rectangle");
        return data_j;
    }

}
