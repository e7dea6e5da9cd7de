/*
 * Converts a div condition to and from JSON. Parsing reads the condition field through the div
 * parser helper. Serializing writes the condition back together with a fixed type of expression.
 * The interface methods only delegate to these two static helpers.
 */
package unnamed;

import org.json.JSONObject;

public final class ConditionJsonParser implements SoundLibrary14, JsonSerializer {

    public static com.yandex.div2.n7 parseCondition(jlx parsingContext, JSONObject json) {
        return new com.yandex.div2.n7(
                com.yandex.div.internal.parser.a.b(parsingContext, json,
                        "condition",
                        ResourceConstants.spacingSpec,
                        com.yandex.div.internal.parser.c.f,
                        SharedUiUtils2.DEFAULT_SHAPE_FACTORY
                )
        );
    }

    public static JSONObject serializeCondition(jlx parsingContext, com.yandex.div2.n7 value) {
        JSONObject json = new JSONObject();
        com.yandex.div.internal.parser.a.g(parsingContext, json,
                "condition",
                value.a
        );
        // The type field is always written as expression, although parseCondition never reads it
        // back.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, json,
                "type",
                "expression"
        );
        return json;
    }

    @Override
    public Object parse(jlx parsingContext, JSONObject json) {
        return parseCondition(parsingContext, json);
    }

    @Override
    public JSONObject toJson(jlx parsingContext, Object obj) {
        return serializeCondition(parsingContext, (com.yandex.div2.n7) obj);
    }
}
