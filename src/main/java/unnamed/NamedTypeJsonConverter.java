/*
 * Converts the div2 named-type object g6 to and from JSON using two optional keys, name and type.
 * While parsing, type is turned from text into a DivEvaluableType through FROM_STRING. When
 * writing, fields a and b are written back under the same keys, with TO_STRING for the type. The
 * context decides whether parse problems are logged.
 */
package unnamed;

import com.yandex.div2.DivEvaluableType;

import org.json.JSONObject;

public final class NamedTypeJsonConverter implements JsonSerializer, JsonEntityParser3 {
    @Override
    public final ActionsPair parseJson(ParsingContext context, JSONObject json) {
        boolean logError = context.shouldLogErrors();
        // Both reads go through this delegating node made from the same context.
        DelegatingNode environment = AppUiUtils2.toDelegatingNode(context);
        return new com.yandex.div2.g6(
                DynamiteAppHelpers.readOptionalValue(environment, json, "name", logError, null),
                DynamiteAppHelpers.readOptionalWithFunction(environment, json, "type", logError, null, DivEvaluableType.FROM_STRING, SharedUiUtils2.DEFAULT_SHAPE_FACTORY)
        );
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        // Throws ClassCastException if value is not a g6.
        com.yandex.div2.g6 namedType = (com.yandex.div2.g6) value;
        JSONObject json = new JSONObject();
        DynamiteAppHelpers.writeOptionalDefault(context, json, "name", namedType.a);
        DynamiteAppHelpers.writeOptionalValueWithFunction(namedType.b, context, "type", DivEvaluableType.TO_STRING, json);
        return json;
    }
}
