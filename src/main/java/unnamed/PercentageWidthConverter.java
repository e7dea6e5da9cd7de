/*
 * Converts between a JSON object and the value type built by deserialize, handing the template's
 * R5 to both the read and the write of page_width.
 */
package unnamed;

import org.json.JSONObject;

public final class PercentageWidthConverter implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg pageWidthTemplate;

    public PercentageWidthConverter(com.yandex.div2.hg pageWidthTemplate) {
        this.pageWidthTemplate = pageWidthTemplate;
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object value) {
        // The untyped toJson casts value and delegates to the typed overload; a value of another
        // type throws ClassCastException.
        return toJson(parsingContext, (com.yandex.div2.v8) value);
    }

    @Override
    public final com.yandex.div2.v8 deserialize(ParsingContext parsingContext, JSONObject jSONObject) {
        // Reads the page_width entry with the template's R5 and wraps the cast result in a new
        // value.
        return new com.yandex.div2.v8((com.yandex.div2.p9) androidx.datastore.preferences.protobuf.o.M(parsingContext, jSONObject,
                "page_width", pageWidthTemplate.R5));
    }

    public final JSONObject toJson(ParsingContext parsingContext, com.yandex.div2.v8 value) {
        JSONObject jSONObject = new JSONObject();
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, jSONObject, "page_width", value.a, pageWidthTemplate.R5);
        // Adds a fixed type entry of "percentage" after page_width; deserialize never reads it
        // back.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "percentage");
        return jSONObject;
    }
}
