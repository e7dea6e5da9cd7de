/*
 * Converts between JSON and a w8 value whose only field is an optional function list under
 * page_width. Both directions use divContext.S5 for that list.
 */
package unnamed;

import org.json.JSONObject;

public final class PercentageSizeParser implements JsonSerializer, JsonEntityParser3 {
    public final com.yandex.div2.hg divContext;

    public PercentageSizeParser(com.yandex.div2.hg divContext) {
        this.divContext = divContext;
    }

    @Override
    public ActionsPair parseJson(ParsingContext context, JSONObject jsonObject) {
        // The context decides whether overriding is allowed, and the default passed is null, so a
        // missing page_width gives no value.
        boolean overrideAllowed = context.isOverrideAllowed();
        ReaderContext readerContext = AppUiUtils2.toReaderContext(context);
        return new com.yandex.div2.w8(DynamiteAppHelpers.readOptionalFunctionList(readerContext, jsonObject, "page_width", overrideAllowed, null, this.divContext.S5));
    }

    @Override
    public JSONObject toJson(ParsingContext context, Object value) {
        // The generic entry point casts and delegates, so a value that is not a w8 fails with
        // ClassCastException.
        return toJson(context, (com.yandex.div2.w8) value);
    }

    public JSONObject toJson(ParsingContext context, com.yandex.div2.w8 value) {
        JSONObject jSONObject = new JSONObject();
        DynamiteAppHelpers.writeOptionalFunctionList(context, jSONObject, "page_width", value.a, this.divContext.S5);
        // Output always carries type percentage alongside page_width.
        androidx.datastore.preferences.protobuf.o.e0(context, jSONObject, "type", "percentage");
        return jSONObject;
    }
}
