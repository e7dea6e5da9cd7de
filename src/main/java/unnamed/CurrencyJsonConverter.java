/*
 * Converts a currency value to and from JSON. fromJson reads "locale" through a shared parser
 * helper and requires a string under "raw_text_variable". toJson writes both back plus the
 * constant "type": "currency". The interface overrides only cast and delegate to these static
 * methods.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class CurrencyJsonConverter implements JsonSerializer2, JsonSerializer {
    public static com.yandex.div2.j4 fromJson(ParsingContext parsingContext, JSONObject json) {
        TypeHelper booleanHelper = TypeHelpers.BOOLEAN;
        Expression expressionJ = com.yandex.div.internal.parser.a.c(parsingContext, json, "locale");
        Object objOpt = json.opt("raw_text_variable");
        // JSONObject.NULL is treated as absent, so an explicit null and a missing key both end in
        // ParsingExceptions.missingValue. A present value that is not a string fails the cast with
        // ClassCastException.
        if (objOpt == JSONObject.NULL) {
            objOpt = null;
        }
        if (objOpt == null) {
            throw ParsingExceptions.missingValue("raw_text_variable", json);
        }
        String rawTextVariable = (String) objOpt;
        return new com.yandex.div2.j4(expressionJ, rawTextVariable);
    }

    public static JSONObject toJson(ParsingContext parsingContext, com.yandex.div2.j4 currency) {
        JSONObject json = new JSONObject();
        com.yandex.div.internal.parser.a.g(parsingContext, json, "locale", currency.a);
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, json, "raw_text_variable", currency.b);
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, json, "type", "currency");
        return json;
    }

    @Override
    public final Object parse(ParsingContext parsingContext, JSONObject json) {
        return fromJson(parsingContext, json);
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object value) {
        return toJson(context, (com.yandex.div2.j4) value);
    }
}
