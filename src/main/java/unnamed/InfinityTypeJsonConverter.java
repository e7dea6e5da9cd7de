/*
 * Converts the "infinity" type marker to and from JSON: parsing ignores the input and returns a
 * new j7, and serializing writes only type "infinity".
 */
package unnamed;

import org.json.JSONObject;

public final class InfinityTypeJsonConverter implements JsonSerializer, JsonEntityParser3 {

    @Override
    public final JsonEntity parseJson(final ParsingContext context, final JSONObject data) {
        return new com.yandex.div2.j7();
    }

    @Override
    public final JSONObject toJson(final ParsingContext context, final Object value) {
        final com.yandex.div2.j7 typedValue = (com.yandex.div2.j7) value;
        return TextUtils2.jsonWithField(context, "type", "infinity");
    }
}
