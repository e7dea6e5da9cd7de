/*
 * Converts a set-state action between JSON and its model. Parsing reads state_id and a temporary
 * entry, with ConstantsHolder9.TRUE_STATE as the default for temporary. toJson writes both fields
 * and tags the object with type set_state.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class SetStateJsonParser implements JsonParser, JsonSerializer {

    public static com.yandex.div2.t1 parseSetState(jlx context, JSONObject data) {
        Expression stateId = com.yandex.div.internal.parser.a.a(context, data, "state_id", ResourceConstants.sizeSpecMedium);
        BooleanValidator validator = ResourceConstants.spacingSpec;
        Function1 converter = com.yandex.div.internal.parser.c.f;
        Expression defaultValue = ConstantsHolder9.TRUE_STATE;
        // If the reader yields null, the same default takes its place in the model.
        Expression temporary = com.yandex.div.internal.parser.a.e(context, data, "temporary", validator, converter, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, defaultValue);
        return new com.yandex.div2.t1(stateId, temporary != null ? temporary : defaultValue);
    }

    public static JSONObject toJson(jlx context, com.yandex.div2.t1 value) {
        JSONObject json = new JSONObject();
        com.yandex.div.internal.parser.a.g(context, json, "state_id", value.a);
        com.yandex.div.internal.parser.a.g(context, json, "temporary", value.b);
        // The type key is written but not read back by parseSetState.
        androidx.datastore.preferences.protobuf.o.e0(context, json, "type", "set_state");
        return json;
    }

    @Override
    public final Object parse(jlx context, JSONObject data) {
        // The untyped entry points delegate to the static methods, and toJson casts its argument.
        return parseSetState(context, data);
    }

    @Override
    public final JSONObject toJson(jlx context, Object value) {
        return toJson(context, (com.yandex.div2.t1) value);
    }
}
