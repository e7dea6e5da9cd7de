/*
 * Parses a JSON object into a state entity that has an optional string state id and a boolean
 * temporary flag, which falls back to a default expression.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivStateJsonParser implements JsonEntityParser2 {
    public static com.yandex.div2.t1 parseState(JsonParsingEnv env, com.yandex.div2.u1 template, JSONObject json) {
        // The state id is validated as a string and may be null when it is absent.
        Expression stateId = JsonParsers.readOptionalExpression(env, template.a, json, "state_id", JsonValidator.STRING_VALIDATOR);
        TypeValidator booleanValidator = JsonValidator.BOOLEAN_VALIDATOR;
        Function1 toBoolean = com.yandex.div.internal.parser.c.f;
        Expression defaultTemporary = ConstantsHolder9.TRUE_STATE;
        Expression temporary = JsonParsers.readOptionalExpressionWithDefault(env, template.b, json, "temporary", booleanValidator, toBoolean, defaultTemporary);
        // The default also covers a null result from the reader.
        return new com.yandex.div2.t1(stateId, temporary == null ? defaultTemporary : temporary);
    }

    @Override
    public final Object parse(JsonParsingEnv env, EntityTemplate template, JSONObject json) {
        // The template must be the state template type, or the cast throws ClassCastException.
        return parseState(env, (com.yandex.div2.u1) template, json);
    }
}
