/*
 * Converts between JSON objects and com.yandex.div2.o7 values through a single condition field.
 * Parsing reads the optional condition and passes the earlier value's a field when one is given,
 * or null otherwise. Serialising writes condition and a type entry with the value expression. The
 * two interface methods delegate to the static helpers, and parsing through them never supplies an
 * earlier value.
 */
package unnamed;

import org.json.JSONObject;

public final class ExpressionJsonConverter
implements EntityJsonSerializer,
JsonEntityParser3 {
    public static com.yandex.div2.o7 parseExpression(JsonReadContext parsingContext, com.yandex.div2.o7 o7Var, JSONObject jSONObject) {
        // The override permission is read from the context and handed to the expression reader.
        boolean bl = parsingContext.allowsOverride();
        ParsingScope parsingScope = AppUiUtils2.toParsingScope(parsingContext);
        return new com.yandex.div2.o7(DynamiteAppHelpers.readOptionalExpressionWithFunction(parsingScope, jSONObject, "condition", ResourceConstants.spacingSpec, bl, o7Var != null ? o7Var.a : null, com.yandex.div.internal.parser.c.f, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    public static JSONObject serializeExpression(JsonReadContext parsingContext, com.yandex.div2.o7 o7Var) {
        JSONObject jSONObject = new JSONObject();
        DynamiteAppHelpers.writeOptionalValue(parsingContext, jSONObject, "condition", o7Var.a);
        // Passes the key type and the fixed value expression to e0 along with the context and the
        // output object.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "expression");
        return jSONObject;
    }

    @Override
    public final ParsedEntity parseJson(JsonReadContext parsingContext, JSONObject jSONObject) {
        // No earlier value is available through this entry point, so null is passed.
        return ExpressionJsonConverter.parseExpression(parsingContext, null, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonReadContext parsingContext, Object object) {
        // The object must be an o7, or the cast throws ClassCastException.
        return ExpressionJsonConverter.serializeExpression(parsingContext, (com.yandex.div2.o7)object);
    }
}
