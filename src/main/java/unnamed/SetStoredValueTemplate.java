/*
 * Parses and writes a set_stored_value action with lifetime, name, scope and value, where value is
 * handled through templates.C9.
 */
package unnamed;

import com.yandex.div2.DivActionSetStoredValue$Scope;

import org.json.JSONObject;

/**
 * Reads and writes the "set_stored_value" action.
 */
public final class SetStoredValueTemplate implements JsonSerializer, JsonSerializer2 {

    public final com.yandex.div2.hg templates;

    public SetStoredValueTemplate(com.yandex.div2.hg divParsingEnvironment) {
        this.templates = divParsingEnvironment;
    }

    @Override
    public final JSONObject toJson(TemplateParsingContext parsingContext, Object obj) {
        // Casts the untyped value and uses the typed overload below.
        return toJson(parsingContext, (com.yandex.div2.v1) obj);
    }

    @Override
    public final com.yandex.div2.v1 deserialize(TemplateParsingContext parsingContext, JSONObject json) {
        // Arguments go to the constructor in the order lifetime, name, scope, value; scope text
        // becomes an enum constant through FROM_STRING.
        return new com.yandex.div2.v1(com.yandex.div.internal.parser.a.b(parsingContext, json, "lifetime", Shared.createNumber, com.yandex.div.internal.parser.c.h, SharedUiUtils2.DEFAULT_SHAPE_FACTORY), com.yandex.div.internal.parser.a.b(parsingContext, json, "name", Shared.createString, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY), com.yandex.div.internal.parser.a.e(parsingContext, json, "scope", com.yandex.div2.w1.a, DivActionSetStoredValue$Scope.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, null), (com.yandex.div2.jf) androidx.datastore.preferences.protobuf.o.M(parsingContext, json, "value", this.templates.C9));
    }

    public final JSONObject toJson(TemplateParsingContext parsingContext, com.yandex.div2.v1 value) {
        JSONObject json = new JSONObject();
        // Keys are written in a fixed order, and scope is turned back into text with TO_STRING.
        com.yandex.div.internal.parser.a.g(parsingContext, json, "lifetime", value.a);
        com.yandex.div.internal.parser.a.g(parsingContext, json, "name", value.b);
        com.yandex.div.internal.parser.a.h(parsingContext, json, "scope", value.c, DivActionSetStoredValue$Scope.TO_STRING);
        // The type key is written on output only; deserialize does not read it.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, json, "type", "set_stored_value");
        // value is written with the same templates.C9 entry that deserialize reads it with.
        androidx.datastore.preferences.protobuf.o.f0(parsingContext, json, "value", value.d, this.templates.C9);
        return json;
    }
}
