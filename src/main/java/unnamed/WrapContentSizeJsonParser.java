/*
 * Converts a wrap_content size value to and from JSON. toJson writes "constrained", "max_size" and
 * "min_size" plus a fixed "type" of "wrap_content". deserialize reads the same three keys back in
 * that order. Both size fields use this.component.l7 in each direction.
 */
package unnamed;

import org.json.JSONObject;

public final class WrapContentSizeJsonParser implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg component;

    public WrapContentSizeJsonParser(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final JSONObject serialize(ParsingContext parsingContext, Object value) {
        // Casts the value to vf, so any other type throws ClassCastException.
        return toJson(parsingContext, (com.yandex.div2.vf) value);
    }

    public final JSONObject toJson(ParsingContext parsingContext, com.yandex.div2.vf value) {
        JSONObject jSONObject = new JSONObject();
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "constrained", value.a);
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, jSONObject, "max_size", value.b, this.component.l7);
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, jSONObject, "min_size", value.c, this.component.l7);
        // The type tag is written on output but not read by deserialize.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "wrap_content");
        return jSONObject;
    }

    @Override
    public final com.yandex.div2.vf deserialize(ParsingContext parsingContext, JSONObject data) {
        // The constructor takes constrained, max_size and min_size positionally, so the reads must
        // stay in this order.
        return new com.yandex.div2.vf(com.yandex.div.internal.parser.a.d(parsingContext, data, "constrained", ResourceConstants.spacingSpec, com.yandex.div.internal.parser.c.f), (com.yandex.div2.tb) androidx.datastore.preferences.protobuf.o.S(parsingContext, data, "max_size", this.component.l7), (com.yandex.div2.tb) androidx.datastore.preferences.protobuf.o.S(parsingContext, data, "min_size", this.component.l7));
    }
}
