/*
 * Maps a dict-set-value action between JSON and com.yandex.div2.z0 objects. Its three fields are a
 * key, a value parsed through the component's C9 lazy parser, and a variable name. toJson writes
 * those fields plus a fixed "type" of "dict_set_value". deserialize builds the object from the
 * parsing context and JSON, reusing the same C9 lazy for the value so both directions share one
 * value parser.
 */
package unnamed;

import kotlin.Lazy;

import org.json.JSONObject;

public final class DictSetValueJsonParser implements JsonSerializer, JsonSerializer2 {

    /**
     * Supplies the C9 lazy value parser used for the "value" field in both directions.
     */
    public final com.yandex.div2.hg component;

    public DictSetValueJsonParser(com.yandex.div2.hg hgVar) {
        this.component = hgVar;
    }

    @Override // unnamed.JsonSerializer
    public final com.yandex.div2.z0 deserialize(ParsingContext parsingContext, JSONObject jSONObject) {
        // The value is read through component.C9, and "variable_name" is read with the two
        // SharedUiUtils2 default factories. The three parsed parts become z0's constructor
        // arguments in that order.
        return new com.yandex.div2.z0(com.yandex.div.internal.parser.a.a(parsingContext, jSONObject, "", ResourceConstants.sizeSpecMedium), (com.yandex.div2.jf) androidx.datastore.preferences.protobuf.o.S(parsingContext, jSONObject, "value", this.component.C9), com.yandex.div.internal.parser.a.b(parsingContext, jSONObject, "variable_name", ResourceConstants.sizeSpecMedium, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    @Override // unnamed.JsonSerializer2
    public final JSONObject serialize(ParsingContext parsingContext, Object obj) {
        // The generic entry point casts to z0, so any other object type throws ClassCastException.
        return toJson(parsingContext, (com.yandex.div2.z0) obj);
    }

    public final JSONObject toJson(ParsingContext parsingContext, com.yandex.div2.z0 z0Var) {
        JSONObject jSONObject = new JSONObject();
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "key", z0Var.a);
        // The type tag is always written and is not a field of z0.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "dict_set_value");
        com.yandex.div2.hg hgVar = this.component;
        Lazy lazy2 = hgVar.C9;
        // z0.b is serialized through the same lazy used when parsing, so a value round-trips in
        // one format.
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, jSONObject, "value", z0Var.b, lazy2);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "variable_name", z0Var.c);
        return jSONObject;
    }
}
