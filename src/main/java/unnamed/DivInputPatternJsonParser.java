/*
 * Converts an input pattern between JSON and its parsed value, reading and writing three optional
 * string expressions under the keys "key", "placeholder" and "regex". parseJson passes them to the
 * constructor in that order, and toJson writes fields a, b and c back under the same keys. Keeping
 * the key order aligned between the two methods is what makes them round-trip.
 */
package unnamed;

import org.json.JSONObject;

public final class DivInputPatternJsonParser implements JsonSerializer, JsonEntityParser3 {
    @Override
    public final ParsedValue parseJson(ParsingContext context, JSONObject jsonObject) {
        // Read once and passed to each field reader, so all three reads share the context's
        // exception-suppression setting.
        boolean canSuppressExceptionsValue = context.canSuppressExceptions();
        ParsingEnvironment environment = AppUiUtils2.asParsingEnvironment(context);

        // Key and placeholder each get their own validator, while regex uses the shared default
        // validator. Argument order must match the order in which toJson reads the fields.
        return new com.yandex.div2.t5(
            DynamiteAppHelpers.readOptionalExpressionWithFunction(
                environment,
                jsonObject,
                "key",
                ResourceConstants.sizeSpecMedium,
                canSuppressExceptionsValue,
                null,
                SharedUiUtils2.DEFAULT_TEXT_FACTORY,
                DivInputPatternValidators.keyValidator
            ),
            DynamiteAppHelpers.readOptionalExpressionOrString(
                environment,
                jsonObject,
                "placeholder",
                ResourceConstants.sizeSpecMedium,
                canSuppressExceptionsValue,
                null,
                SharedUiUtils2.DEFAULT_TEXT_FACTORY,
                DivInputPatternValidators.placeholderValidator
            ),
            DynamiteAppHelpers.readOptionalExpressionOrString(
                environment,
                jsonObject,
                "regex",
                ResourceConstants.sizeSpecMedium,
                canSuppressExceptionsValue,
                null,
                SharedUiUtils2.DEFAULT_TEXT_FACTORY,
                SharedUiUtils2.DEFAULT_VALIDATOR
            )
        );
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        com.yandex.div2.t5 divInputPatternValue = (com.yandex.div2.t5) value;
        JSONObject jsonObject = new JSONObject();

        // Each value goes through the optional writer under the same key that parseJson reads.
        DynamiteAppHelpers.writeOptionalValue(context, jsonObject, "key", divInputPatternValue.a);
        DynamiteAppHelpers.writeOptionalValue(context, jsonObject, "placeholder", divInputPatternValue.b);
        DynamiteAppHelpers.writeOptionalValue(context, jsonObject, "regex", divInputPatternValue.c);

        return jsonObject;
    }
}
