/*
 * Converts between a JSONObject and a com.yandex.div2.od value using two keys. description is read
 * as an expression, and type is converted through the FROM_STRING and TO_STRING functions of
 * DivText$Image$Accessibility$Type. parse delegates to the static parseAccessibility, and toJson
 * writes the same two keys back.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivText$Image$Accessibility$Type;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class AccessibilityJsonParser implements JsonSerializer, JsonSerializer2 {
    public static com.yandex.div2.od parseAccessibility(ParsingContext context, JSONObject jSONObject) {
        TypeHelper typeHelper = ResourceConstants.defaultType;
        Expression expression = com.yandex.div.internal.parser.a.c(context, jSONObject, "description");
        DivText$Image$Accessibility$Type fromString = (DivText$Image$Accessibility$Type) androidx.datastore.preferences.protobuf.o.T(context, jSONObject, "type", DivText$Image$Accessibility$Type.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY);
        // When the type lookup yields null, AccessibilityTypeDefaults.DEFAULT_TYPE is used
        // instead, so the value is always built with a non-null type.
        if (fromString == null) {
            fromString = AccessibilityTypeDefaults.DEFAULT_TYPE;
        }
        return new com.yandex.div2.od(expression, fromString);
    }

    @Override
    public final Object parse(ParsingContext context, JSONObject jSONObject) {
        return parseAccessibility(context, jSONObject);
    }

    /**
     * Writes description first and then type, turning the type back into its string form with
     * TO_STRING.
     */
    @Override
    public final JSONObject toJson(ParsingContext context, Object obj) {
        com.yandex.div2.od accessibility = (com.yandex.div2.od) obj;
        JSONObject jSONObject = new JSONObject();
        com.yandex.div.internal.parser.a.g(context, jSONObject, "description", accessibility.a_4);
        Function1 function = DivText$Image$Accessibility$Type.TO_STRING;
        androidx.datastore.preferences.protobuf.o.g0(context, jSONObject, "type", accessibility.b, function);
        return jSONObject;
    }
}
