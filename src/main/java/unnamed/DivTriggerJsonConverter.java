/*
 * Converts a div trigger between JSON and its model through three keys: "actions", "condition" and
 * "mode". Deserialize reads the action list with the component's shared action parser, reads the
 * condition as an expression, and reads the mode as an expression that falls back to a default.
 * toJson writes the same three keys back. The Object overload casts and delegates, so the
 * converter works through the generic serializer interfaces.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivTrigger$Mode;

import org.json.JSONObject;

public final class DivTriggerJsonConverter implements JsonSerializer2, JsonSerializer {
    public final com.yandex.div2.hg component;

    public DivTriggerJsonConverter(com.yandex.div2.hg component) {
        this.component = component;
    }

    public final com.yandex.div2.gf deserialize(DivParsingContext parsingContext, JSONObject jSONObject) {
        ValueValidator validator;
        Expression defaultMode;
        Expression mode;
        // For the mode, the parsed expression is used when one is returned, and the default
        // expression otherwise, so a missing "mode" never leaves the trigger's mode null.
        return new com.yandex.div2.gf(androidx.datastore.preferences.protobuf.o.R(parsingContext, jSONObject, "actions", this.component.t1,
                com.yandex.div2.hf.c),
                com.yandex.div.internal.parser.a.b(parsingContext, jSONObject, "condition", ResourceConstants.spacingSpec, com.yandex.div.internal.parser.c.f,
                validator = SharedUiUtils2.DEFAULT_SHAPE_FACTORY),
                (mode = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "mode", com.yandex.div2.hf.b,
                DivTrigger$Mode.FROM_STRING, validator, defaultMode = com.yandex.div2.hf.a)) != null ? mode : defaultMode);
    }

    public final JSONObject toJson(DivParsingContext parsingContext, com.yandex.div2.gf trigger) {
        JSONObject jSONObject = new JSONObject();
        androidx.datastore.preferences.protobuf.o.h0(parsingContext, jSONObject, "actions", trigger.a, this.component.t1);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "condition", trigger.b);
        // TO_STRING turns the mode back into text, the reverse of the FROM_STRING used when
        // parsing.
        com.yandex.div.internal.parser.a.h(parsingContext, jSONObject, "mode", trigger.c, DivTrigger$Mode.TO_STRING);
        return jSONObject;
    }

    @Override
    public final JSONObject toJson(DivParsingContext parsingContext, Object obj) {
        // Throws ClassCastException if the object is not a trigger.
        return toJson(parsingContext, (com.yandex.div2.gf) obj);
    }
}
