/*
 * Converts between JSON and com.yandex.div2.u1 for a set_state action. Reading takes the state_id
 * and temporary keys. Writing emits those keys plus a type entry of set_state. Both directions use
 * the parsing context for its flag and field handling.
 */
package unnamed;

import org.json.JSONObject;

public final class SetStateJsonParser2 implements m8a0, JsonEntityParser3 {
    public SetStateJsonParser2() {
        super();
    }

    /**
     * When a template model is given, its fields a and b are passed to the readers next to
     * state_id and temporary; parseJson always passes null. temporary goes through the validated
     * reader with extra arguments, while state_id uses the plain reader.
     */
    public static com.yandex.div2.u1 parseSetState(jlx parsingContext, com.yandex.div2.u1 templateModel, JSONObject json) {
        boolean overrideAllowed = parsingContext.o();
        mcx node = AppUiUtils2.createNode(parsingContext);
        return new com.yandex.div2.u1(JsonTemplateFields.readField(node, json, "state_id", ResourceConstants.sizeSpecMedium, overrideAllowed, (templateModel == null ? null : templateModel.a)), JsonTemplateFields.readValidatedField(node, json, "temporary", ResourceConstants.spacingSpec, overrideAllowed, (templateModel == null ? null : templateModel.b), com.yandex.div.internal.parser.c.f, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    /**
     * Keys are written as state_id, then temporary, then type. The type key appears only on
     * output; parseSetState does not read it.
     */
    public static JSONObject writeSetState(jlx parsingContext, com.yandex.div2.u1 template) {
        JSONObject json = new JSONObject();
        JsonTemplateFields.writeField(parsingContext, json, "state_id", template.a);
        JsonTemplateFields.writeField(parsingContext, json, "temporary", template.b);
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, json, "type", "set_state");
        return json;
    }

    @Override
    public ParsedTemplate parseJson(jlx parsingContext, JSONObject json) {
        return SetStateJsonParser2.parseSetState(parsingContext, null, json);
    }

    @Override
    public JSONObject toJson(jlx parsingContext, Object value) {
        // A value that is not a com.yandex.div2.u1 fails with ClassCastException.
        return SetStateJsonParser2.writeSetState(parsingContext, (com.yandex.div2.u1)value);
    }
}
