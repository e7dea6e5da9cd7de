/*
 * Converts the div2 variable k to and from a JSONObject. fromJson reads the "name" and "value"
 * keys and builds k with the value expression first and the name second. toJson writes field a
 * under "name", the fixed type "color", and field b under "value". The parse and toJson overrides
 * forward untyped interface calls to these static methods.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ColorVariableJsonParser implements JsonDeserializer, JsonSerializer {
    public static com.yandex.div2.k fromJson(ParsingContext parsingContext, JSONObject json) {
        String name = (String) androidx.datastore.preferences.protobuf.o.N("name", json);
        Expression expression = com.yandex.div.internal.parser.a.b(parsingContext, json, "value", ResourceConstants.radiusSpecMedium,
                com.yandex.div.internal.parser.c.b, SharedUiUtils2.DEFAULT_SHAPE_FACTORY);
        // The constructor gets the value expression first and then the name, the reverse of the
        // order in which they are read above.
        return new com.yandex.div2.k(expression, name);
    }

    public static JSONObject toJson(ParsingContext parsingContext, com.yandex.div2.k variable) {
        JSONObject json = new JSONObject();
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, json, "name", variable.a);
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, json, "type", "color");
        Function1 converter = com.yandex.div.internal.parser.c.a;
        com.yandex.div.internal.parser.a.h(parsingContext, json, "value", variable.b, converter);
        return json;
    }

    @Override
    public final Object parse(ParsingContext parsingContext, JSONObject data) {
        return ColorVariableJsonParser.fromJson(parsingContext, data);
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object object) {
        // An object that is not a k makes the cast throw ClassCastException.
        return toJson(parsingContext, (com.yandex.div2.k) object);
    }
}
