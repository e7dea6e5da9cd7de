/*
 * Reads and writes a template with two fields, name and value, as JSON. parseJson starts a parse
 * with no parent, while parseValue can take a parent whose a and b fields are passed to the field
 * readers along with the scope's override flag. writeJson hands name, a "type" key with the
 * constant "string", and value to the field writers, and toJson casts its argument before
 * delegating to writeJson.
 */
package unnamed;

import org.json.JSONObject;

public final class NameValueJsonTemplate
        implements JsonSerializer, JsonEntityParser3 {

    @Override
    public final JsonEntity parseJson(TemplateParsingScope context, JSONObject json) {
        // With no parent, both field readers receive null in place of a parent field.
        return parseValue(context, null, json);
    }

    public static com.yandex.div2.vg parseValue(TemplateParsingScope context,
                                              com.yandex.div2.vg parent,
                                              JSONObject json) {

        boolean overrideAllowed = context.isOverrideAllowed();

        FieldParsingEnv env = AppUiUtils2.fieldEnvOf(context);

        // name is read without a type helper, while value is read with TypeHelpers.STRING.
        return new com.yandex.div2.vg(
                DynamiteAppHelpers.readField(
                        env,
                        json,
                        "name",
                        overrideAllowed,
                        parent != null
                                ? parent.a
                                : null
                ),
                DynamiteAppHelpers.readTypedField(
                        env,
                        json,
                        "value",
                        TypeHelpers.STRING,
                        overrideAllowed,
                        parent != null
                                ? parent.b
                                : null
                )
        );
    }

    public static JSONObject writeJson(TemplateParsingScope context, com.yandex.div2.vg value) {
        JSONObject jSONObjectC = new JSONObject();

        DynamiteAppHelpers.writeField(
                context, jSONObjectC, "name", value.a);

        androidx.datastore.preferences.protobuf.o
                .e0(context, jSONObjectC, "type", "string");

        // Unlike name, value is written through the optional writer.
        DynamiteAppHelpers.writeOptionalValue(context, jSONObjectC, "value", value.b);

        return jSONObjectC;
    }

    @Override
    public final JSONObject toJson(TemplateParsingScope context, Object value) {
        // The cast throws ClassCastException for any argument that is not a vg.
        return writeJson(context, (com.yandex.div2.vg) value);
    }
}
