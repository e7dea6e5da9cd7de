/*
 * Converts q1 values to and from JSONObject. fromJson reads two fields, the second named position
 * and parsed through the divContext's J0. writeTemplate writes the same two fields through that
 * same J0 and adds a constant type entry, which fromJson does not read back.
 */
package unnamed;

import org.json.JSONObject;

public final class SetCursorPositionJsonParser implements JsonSerializer, JsonConverter {
    public final com.yandex.div2.hg divContext;

    public SetCursorPositionJsonParser(com.yandex.div2.hg divContext) {
        this.divContext = divContext;
    }

    @Override
    public final JSONObject toJson(JsonParsingContext context, Object value) {
        // Casts to q1 first, so any other value type ends in a ClassCastException.
        return writeTemplate(context, (com.yandex.div2.q1) value);
    }

    @Override
    public final com.yandex.div2.q1 fromJson(JsonParsingContext context, JSONObject data) {
        return new com.yandex.div2.q1(com.yandex.div.internal.parser.a.a(context, data, "", ParserDefaults.VALUE_HELPER),
                (com.yandex.div2.p1) androidx.datastore.preferences.protobuf.o.M(context, data, "position", this.divContext.J0));
    }

    public final JSONObject writeTemplate(JsonParsingContext context, com.yandex.div2.q1 value) {
        JSONObject jSONObject = new JSONObject();
        com.yandex.div.internal.parser.a.g(context, jSONObject, "", value.a);
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "position", value.b, this.divContext.J0);
        androidx.datastore.preferences.protobuf.o.e0(context, jSONObject, "type", "set_cursor_position");
        return jSONObject;
    }
}
