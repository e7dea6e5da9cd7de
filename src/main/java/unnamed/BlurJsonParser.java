/*
 * Converts a blur value to and from JSON. Reading takes an optional integer "radius" checked by
 * RADIUS_VALIDATOR. Writing emits that radius and also passes "type" and "blur" to a helper. The
 * interface methods deserialize and serialize delegate to the static parse and write.
 */
package unnamed;

import org.json.JSONObject;

public final class BlurJsonParser implements JsonDeserializer, JsonSerializer {
    public static com.yandex.div2.i3 parse(ParsingContext context, com.yandex.div2.i3 parent, JSONObject json) {
        boolean allowOverride = context.allowPropertyOverride();
        ChildParsingContext childContext = ParsingContexts.childContext(context);
        // The override flag from the context is passed to the field reader together with the
        // parent's radius, or null when no parent is given. deserialize always passes a null
        // parent.
        return new com.yandex.div2.i3(JsonTemplateHelper.readOptionalField(childContext, json, "radius", TypeHelpers.INTEGER, allowOverride,
                parent != null ? parent.a : null, com.yandex.div.internal.parser.c.h, ValueValidators.RADIUS_VALIDATOR));
    }

    public static JSONObject write(ParsingContext context, com.yandex.div2.i3 value) {
        JSONObject json = new JSONObject();
        JsonTemplateHelper.writeField(context, json, "radius", value.a);
        androidx.datastore.preferences.protobuf.o.e0(context, json, "type", "blur");
        return json;
    }

    @Override
    public final JsonEntity deserialize(ParsingContext context, JSONObject json) {
        return parse(context, null, json);
    }

    @Override
    public final JSONObject serialize(ParsingContext context, Object value) {
        return write(context, (com.yandex.div2.i3) value);
    }
}
