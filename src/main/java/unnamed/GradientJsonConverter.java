/*
 * Converts between JSON and com.yandex.div2.j8 objects. Reading goes through resolve, which pulls
 * an angle, a color map and a colors list out of the JSON. Each reader is given the optional
 * parent's matching field, the context's override flag and a validator. Writing emits the same
 * fields and tags the object with type "gradient". The injected templateParser supplies the
 * converter for color map entries in both directions.
 */
package unnamed;

import org.json.JSONObject;

public final class GradientJsonConverter implements JsonSerializer, JsonEntityParser3 {
    public final com.yandex.div2.hg templateParser;

    public GradientJsonConverter(com.yandex.div2.hg templateParser) {
        this.templateParser = templateParser;
    }

    /**
     * parseJson calls this with a null parent, so every reader is given null for its parent field.
     */
    public final com.yandex.div2.j8 resolve(ParsingContext context, com.yandex.div2.j8 parent, JSONObject json) {
        boolean overrideAllowed = context.isOverrideAllowed();
        ParsingEnvironment environment = AppUiUtils2.asParsingEnvironment(context);
        return new com.yandex.div2.j8(DynamiteAppHelpers.readOptionalExpressionOrString(environment, json, "angle", TypeHelpers.integerType, overrideAllowed, parent != null ? parent.a : null, com.yandex.div.internal.parser.c.h, GradientValidators.angleValidator),
                DynamiteAppHelpers.readOptionalColorMap(environment, json, overrideAllowed, parent != null ? parent.b : null, this.templateParser.e5, GradientValidators.colorMapValidator),
                DynamiteAppHelpers.readOptionalColors(environment, json, TypeHelpers.colorType, overrideAllowed, parent != null ? parent.c : null, com.yandex.div.internal.parser.c.b, GradientValidators.colorsValidator));
    }

    @Override
    public final ActionsPair parseJson(ParsingContext context, JSONObject json) {
        return this.resolve(context, null, json);
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        // The value is cast without a check, so passing anything other than a j8 throws
        // ClassCastException.
        return this.writeTemplate(context, (com.yandex.div2.j8) value);
    }

    public final JSONObject writeTemplate(ParsingContext context, com.yandex.div2.j8 value) {
        JSONObject json = new JSONObject();
        DynamiteAppHelpers.writeOptionalValue(context, json, "angle", value.a);
        DynamiteAppHelpers.writeOptionalListValue(context, json, "color_map", value.b, this.templateParser.e5);
        DynamiteAppHelpers.writeOptionalColors(context, json, value.c, com.yandex.div.internal.parser.c.a);
        // The type tag is written last and is added whatever the three fields contained.
        androidx.datastore.preferences.protobuf.o.e0(context, json, "type", "gradient");
        return json;
    }
}
