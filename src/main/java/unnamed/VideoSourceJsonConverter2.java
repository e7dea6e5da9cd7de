/*
 * Converts a video source between object form and JSON in both directions. serialize writes
 * bitrate, mime_type, resolution, a fixed type and url. parseJson reads bitrate as an optional
 * validated expression, mime_type and resolution as optional values, and url through the
 * required-expression reader, all following whether the context allows property override. The M9
 * entry of the shared template registry handles resolution in both directions.
 */
package unnamed;

import org.json.JSONObject;

public final class VideoSourceJsonConverter2 implements JsonTemplateConverter, JsonEntityParser3 {
    public final com.yandex.div2.hg templates;

    public VideoSourceJsonConverter2(com.yandex.div2.hg hgVar) {
        this.templates = hgVar;
    }

    public final JSONObject serialize(ParseEnvironment context, com.yandex.div2.sf source) {
        JSONObject jSONObject = new JSONObject();
        DynamiteAppHelpers.writeExpression(context, jSONObject, "bitrate", source.a);
        DynamiteAppHelpers.writeExpression(context, jSONObject, "mime_type", source.b);
        DynamiteAppHelpers.writeTemplate(context, jSONObject, "resolution", source.c, this.templates.M9);
        // type is always written as the literal video_source, whatever the source object holds.
        androidx.datastore.preferences.protobuf.o.e0(context, jSONObject, "type", "video_source");
        // url is the only field written with a converter argument, c.c, unlike the plain
        // expression writes above.
        DynamiteAppHelpers.writeConvertedExpression(source.d, context, "url", com.yandex.div.internal.parser.c.c, jSONObject);
        return jSONObject;
    }

    @Override
    public final ActionsPair parseJson(ParseEnvironment context, JSONObject jSONObject) {
        // The override setting is read once and passed to every field reader.
        boolean allowOverride = context.allowsPropertyOverride();
        JsonMemoParser memoParser = AppUiUtils2.asMemoParser(context);
        // Only url goes through the required reader. The other three use optional readers, and
        // bitrate also gets a validator.
        return new com.yandex.div2.sf(DynamiteAppHelpers.readOptionalValidatedExpression(memoParser, jSONObject, "bitrate", ResourceConstants.sizeSpecSmall, allowOverride, null, com.yandex.div.internal.parser.c.h, SharedUiUtils2.DEFAULT_SHAPE_FACTORY), DynamiteAppHelpers.readOptionalExpression(memoParser, jSONObject, "mime_type", ResourceConstants.sizeSpecMedium, allowOverride, null), DynamiteAppHelpers.readOptionalTemplate(memoParser, jSONObject, "resolution", allowOverride, null, this.templates.M9), DynamiteAppHelpers.readRequiredExpression(memoParser, jSONObject, "url", ResourceConstants.radiusSpecSmall, allowOverride, null, com.yandex.div.internal.parser.c.e, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    @Override
    public final JSONObject toJson(ParseEnvironment context, Object obj) {
        // Casts to sf, so any other object throws ClassCastException.
        return serialize(context, (com.yandex.div2.sf) obj);
    }
}
