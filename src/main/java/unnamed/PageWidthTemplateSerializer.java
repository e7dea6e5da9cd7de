/*
 * Converts between JSON and a com.yandex.div2.m8 value with one "neighbour_page_width" field, and
 * passes the template's E3 for that field in both directions. toJson also writes type "fixed",
 * while fromJson never reads type. toJson casts its argument, so any other value type fails with
 * ClassCastException.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.o;

import org.json.JSONObject;

public final class PageWidthTemplateSerializer implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg template;

    public PageWidthTemplateSerializer(com.yandex.div2.hg template) {
        this.template = template;
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object value) {
        return toJsonValue(parsingContext, (com.yandex.div2.m8) value);
    }

    public final JSONObject toJsonValue(ParsingContext context, com.yandex.div2.m8 value) {
        JSONObject jsonObject = new JSONObject();
        o.f0(context, jsonObject, "neighbour_page_width", value.a, this.template.E3);
        o.e0(context, jsonObject, "type", "fixed");
        return jsonObject;
    }

    @Override
    public final com.yandex.div2.m8 fromJson(ParsingContext context, JSONObject data) {
        return new com.yandex.div2.m8((com.yandex.div2.v5) o.M(context, data, "neighbour_page_width", this.template.E3));
    }
}
