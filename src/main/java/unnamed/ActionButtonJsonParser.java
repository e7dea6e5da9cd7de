/*
 * Converts e0 values to and from JSONObject under the keys action, actions and text. deserialize
 * builds an e0 from those keys, and toJson casts its argument and delegates to writeJson. Nested
 * action values in both directions go through the lazy t1 taken from the hg component passed to
 * the constructor.
 */
package unnamed;

import kotlin.Lazy;

import org.json.JSONObject;

public final class ActionButtonJsonParser implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg parentContext;

    public ActionButtonJsonParser(com.yandex.div2.hg component) {
        this.parentContext = component;
    }

    @Override // unnamed.JsonSerializer
    public final JSONObject toJson(ParsingContext context, Object value) {
        // A value that is not an e0 throws ClassCastException.
        com.yandex.div2.e0 value2 = (com.yandex.div2.e0) value;
        return writeJson(context, value2);
    }

    @Override // unnamed.JsonSerializer2
    public final com.yandex.div2.e0 deserialize(ParsingContext parsingContext, JSONObject raw) {
        Lazy lazy2 = this.parentContext.t1;
        // The constructor arguments are action, actions and text, in that order. writeJson reads
        // the same three back as fields a, b and c.
        return new com.yandex.div2.e0((com.yandex.div2.f0) androidx.datastore.preferences.protobuf.o.S(parsingContext, raw, "action", lazy2), androidx.datastore.preferences.protobuf.o.U(parsingContext, raw, "actions", lazy2), com.yandex.div.internal.parser.a.b(parsingContext, raw, "text", TypeHelpers.STRING, ParsingDefaults.IDENTITY_CONVERTER, ParsingDefaults.ALWAYS_VALID));
    }

    public final JSONObject writeJson(ParsingContext context, com.yandex.div2.e0 value) {
        JSONObject jSONObject = new JSONObject();
        // Uses the same keys and the same lazy t1 as deserialize, so both directions agree on
        // names.
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "action", value.a, this.parentContext.t1);
        Lazy lazy2 = this.parentContext.t1;
        androidx.datastore.preferences.protobuf.o.h0(context, jSONObject, "actions", value.b, lazy2);
        com.yandex.div.internal.parser.a.g(context, jSONObject, "text", value.c);
        return jSONObject;
    }
}
