/*
 * Converts between JSON objects and com.yandex.div2.og values. deserialize reads an expression, a
 * required name, an optional variable name, a list under 'set' and an optional value type;
 * serialize writes those fields back and adds a fixed type tag. The component's t1 member handles
 * the 'set' list elements in both directions.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivEvaluableType;

import java.util.List;

import org.json.JSONObject;

public final class SetVariableActionJsonParser implements JsonSerializer, JsonSerializer2 {
    public final com.yandex.div2.hg component;

    public SetVariableActionJsonParser(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        // Casts and delegates to serialize, so any other object type throws ClassCastException.
        return serialize(parsingContext, (com.yandex.div2.og) obj);
    }

    @Override
    public final com.yandex.div2.og deserialize(ParsingContext parsingContext, JSONObject jSONObject) {
        String str;
        Expression expression = com.yandex.div.internal.parser.a.a(parsingContext, jSONObject, "", ResourceConstants.sizeSpecMedium);
        Object nameValue = jSONObject.opt("name");
        // JSON null counts as absent, so either case throws a missing-value error for 'name'.
        if (nameValue == JSONObject.NULL) {
            nameValue = null;
        }
        if (nameValue == null) {
            throw ParsingErrors.missingValue("name", jSONObject);
        }
        // A non-string name fails this cast with ClassCastException.
        String str2 = (String) nameValue;
        String str3 = (String) androidx.datastore.preferences.protobuf.o.T(parsingContext, jSONObject, "new_value_variable_name", SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY);
        // Defaults to 'new_value', so the model always holds a name and serialize always writes
        // one.
        if (str3 == null) {
            str = "new_value";
        } else {
            str = str3;
        }
        List list = androidx.datastore.preferences.protobuf.o.U(parsingContext, jSONObject, "set", this.component.t1);
        DivEvaluableType type = (DivEvaluableType) androidx.datastore.preferences.protobuf.o.O(jSONObject, "value_type", DivEvaluableType.FROM_STRING);
        return new com.yandex.div2.og(expression, str2, str, list, type);
    }

    public final JSONObject serialize(ParsingContext parsingContext, com.yandex.div2.og ogValue) {
        JSONObject jSONObject = new JSONObject();
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "get", ogValue.a);
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "name", ogValue.b);
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "new_value_variable_name", ogValue.c);
        androidx.datastore.preferences.protobuf.o.h0(parsingContext, jSONObject, "set", ogValue.d, this.component.t1);
        // Always written as 'property'; deserialize never reads this key.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "property");
        androidx.datastore.preferences.protobuf.o.g0(parsingContext, jSONObject, "value_type", ogValue.e, DivEvaluableType.TO_STRING);
        return jSONObject;
    }
}
