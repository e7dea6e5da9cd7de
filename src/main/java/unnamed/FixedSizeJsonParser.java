/*
 * Reads optional "unit" and "value" entries from JSON into an x4 value and writes them back out.
 * unit is parsed through DivSizeUnit.FROM_STRING and written with DivSizeUnit.TO_STRING. Both
 * reads receive the context's allowsOverride flag.
 */
package unnamed;

import com.yandex.div2.DivSizeUnit;

import org.json.JSONObject;

public final class FixedSizeJsonParser implements JsonEntitySerializer, JsonEntityParser3 {
    @Override
    public final JsonTemplate parseJson(ParsingContext context, JSONObject json) {
        boolean allowsOverride = context.allowsOverride();
        ParsingEnvironment environment = AppUiUtils2.toEnvironment(context);
        TypeDispatcher dispatcher = SharedUiUtils2.DEFAULT_SHAPE_FACTORY;
        Object unit = DynamiteAppHelpers.readOptionalExpressionOrString(environment, json, "unit", com.yandex.div2.w4.b, allowsOverride, null, DivSizeUnit.FROM_STRING, dispatcher);
        return new com.yandex.div2.x4(unit, DynamiteAppHelpers.readOptionalExpressionWithFunction(environment, json, "value", ResourceConstants.sizeSpecLarge, allowsOverride, null, com.yandex.div.internal.parser.c.g, dispatcher));
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        // The cast requires the same x4 type that parseJson returns; its a field is written as
        // unit and its b field as value.
        com.yandex.div2.x4 size = (com.yandex.div2.x4) value;
        JSONObject jSONObject = new JSONObject();
        DynamiteAppHelpers.writeOptionalExpression(size.a, context, "unit", DivSizeUnit.TO_STRING, jSONObject);
        DynamiteAppHelpers.writeOptionalValue(context, jSONObject, "value", size.b);
        return jSONObject;
    }
}
