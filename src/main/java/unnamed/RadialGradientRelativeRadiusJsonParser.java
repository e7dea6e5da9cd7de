/*
 * Parses a relative-radius object from JSON, reading the optional "value" expression through the
 * enum's FROM_STRING converter.
 */
package unnamed;

import com.yandex.div2.DivRadialGradientRelativeRadius$Value;

import org.json.JSONObject;

public final class RadialGradientRelativeRadiusJsonParser implements JsonEntityParser2 {

    @Override
    public final Object resolve(JsonParsingScope parsingContext, ActionsPair actionsPair, JSONObject jSONObject) {
        // The actionsPair argument must be of this template type, otherwise the cast throws
        // ClassCastException.
        com.yandex.div2.ra template = (com.yandex.div2.ra) actionsPair;
        return new com.yandex.div2.pa(JsonExpressionReader.readOptionalExpression(parsingContext, template.a, jSONObject, "value",
                com.yandex.div2.qa.a, DivRadialGradientRelativeRadius$Value.FROM_STRING));
    }
}
