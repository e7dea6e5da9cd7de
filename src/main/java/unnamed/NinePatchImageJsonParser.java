/*
 * Reads and writes the JSON form of an object with "image_url" and "insets" properties. parseJson
 * calls resolve with no parent, and toJson calls writeJson, which also adds a fixed "type" of
 * "nine_patch_image".
 */
package unnamed;

import org.json.JSONObject;

public final class NinePatchImageJsonParser implements JsonSerializer, JsonEntityParser3 {
    public final com.yandex.div2.hg component;

    public NinePatchImageJsonParser(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final ActionsPair parseJson(ParsingContext context, JSONObject data) {
        return resolve(context, (com.yandex.div2.p8) null, data);
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object obj) {
        return writeJson(context, (com.yandex.div2.p8) obj);
    }

    public final com.yandex.div2.p8 resolve(ParsingContext context, com.yandex.div2.p8 parent, JSONObject data) {
        // When the context allows property overrides, each property is read in its optional form.
        boolean readOptional = context.allowsPropertyOverride();
        DelegatingNode logger = AppUiUtils2.asLogger(context);

        // When a parent is given, its a and b values are passed as the existing values for
        // image_url and insets; when there is no parent, null is passed for both.
        return new com.yandex.div2.p8(
                DynamiteAppHelpers.readOptionalExpressionWithFunction(logger, data, "image_url", ResourceConstants.radiusSpecSmall, readOptional, parent != null ? parent.a : null, com.yandex.div.internal.parser.c.e, SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                DynamiteAppHelpers.readOptionalExpression(logger, data, "insets", readOptional, parent != null ? parent.b : null, component.F));
    }

    public final JSONObject writeJson(ParsingContext context, com.yandex.div2.p8 value) {
        JSONObject result = new JSONObject();

        // Writes image_url through the c helper, then insets through the F component, so output
        // uses the same converters that reading uses.
        DynamiteAppHelpers.writeOptionalExpression(value.a, context, "image_url", com.yandex.div.internal.parser.c.c, result);

        DynamiteAppHelpers.writeOptionalFunctionList(context, result, "insets", value.b, component.F);

        androidx.datastore.preferences.protobuf.o.e0(context, result, "type", "nine_patch_image");
        return result;
    }
}
