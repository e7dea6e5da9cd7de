/*
 * Parses and writes a JSON object of type fixed that carries one optional expression under the key
 * value, stored as the single field of a q5 object. parse reads value through DynamiteAppHelpers
 * with the context's top-level flag, handing the reader the parent's existing expression when a
 * parent is given. serialize emits type first and then value. The interface methods forward to
 * these static methods, with no parent on the parsing side.
 */
package unnamed;

import org.json.JSONObject;

public final class FixedValueJsonParser implements JsonSerializer, JsonEntityParser3 {

    public static com.yandex.div2.q5 parse(ParsingContext context, com.yandex.div2.q5 parent, JSONObject json) {
        boolean logErrors = context.isTopLevel();
        DelegatingNode logger = AppUiUtils2.toDelegatingNode(context);
        Expression readExpression;
        if (parent != null) {
            readExpression = parent.a;
        } else {
            readExpression = null;
        }
        Expression field = DynamiteAppHelpers.readOptionalExpressionWithFunction(logger, json, "value", ResourceConstants.sizeSpecSmall, logErrors, readExpression, com.yandex.div.internal.parser.c.h, CheckoutComposables.stateHolderFactory);
        return new com.yandex.div2.q5(field);
    }

    public static JSONObject serialize(ParsingContext context, com.yandex.div2.q5 data) {
        JSONObject result = TextUtils2.toJsonObject(context, "type", "fixed");
        DynamiteAppHelpers.writeOptionalValue(context, result, "value", data.a);
        return result;
    }

    @Override
    public final ActionsPair parseJson(ParsingContext context, JSONObject json) {
        return parse(context, null, json);
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        return serialize(context, (com.yandex.div2.q5) value);
    }
}
