/*
 * Converts between JSON and the neighbour-page-width value. Parsing reads an optional
 * neighbour_page_width expression into a com.yandex.div2.n8. Writing puts that field into a fresh
 * JSONObject and hands a "type" key with the value "fixed" to o.e0. Both directions pass the same
 * template.F3 argument.
 */
package unnamed;

import org.json.JSONObject;

public final class FixedNeighbourPageWidthTemplate implements JsonSerializer, JsonEntityParser3 {
    public final com.yandex.div2.hg template;

    public FixedNeighbourPageWidthTemplate(com.yandex.div2.hg component) {
        this.template = component;
    }

    @Override
    public final ParsedEntity parseJson(ParseEnvironment context, JSONObject json) {
        // Whether overriding is allowed comes from the context and goes straight to the expression
        // reader, which is given null as its default.
        boolean allowOverride = context.isOverrideAllowed();
        ReaderEnvironment readerEnvironment = AppUiUtils2.toReaderEnvironment(context);
        return new com.yandex.div2.n8(DynamiteAppHelpers.readOptionalExpression(readerEnvironment, json, "neighbour_page_width", allowOverride, null, template.F3));
    }

    @Override
    public final JSONObject toJson(ParseEnvironment context, Object obj) {
        // obj must be a com.yandex.div2.n8; anything else throws ClassCastException.
        return templateToJson(context, (com.yandex.div2.n8) obj);
    }

    public final JSONObject templateToJson(ParseEnvironment context, com.yandex.div2.n8 value) {
        JSONObject json = new JSONObject();
        DynamiteAppHelpers.writeOptionalFunctionList(context, json, "neighbour_page_width", value.a, template.F3);
        androidx.datastore.preferences.protobuf.o.e0(context, json, "type", "fixed");
        return json;
    }
}
