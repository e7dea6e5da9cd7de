/*
 * Converts in both directions between a JSON object and one entity with "text" and "value"
 * entries.
 */
package unnamed;

import org.json.JSONObject;

public final class ValueTextParser implements JsonEntitySerializer, JsonConverterSerializer {
    @Override
    public final Object fromJson(ParsingContext parsingContext, JSONObject json) {
        SizeSpecLimitValidator sizeSpecLimitValidator = ResourceConstants.sizeSpecMedium;
        // "text" is read with the plain parser call. "value" is read with the sizeSpecMedium
        // validator and the two default factories from SharedUiUtils2.
        return new com.yandex.div2.bb(com.yandex.div.internal.parser.a.c(parsingContext, json, "text"), com.yandex.div.internal.parser.a.b(parsingContext, json, "value", sizeSpecLimitValidator, SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY));
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        com.yandex.div2.bb bbVar = (com.yandex.div2.bb) obj;
        JSONObject json = new JSONObject();
        // Writes under the same keys that fromJson reads, so the two methods mirror each other.
        com.yandex.div.internal.parser.a.g(parsingContext, json, "text", bbVar.a_4);
        com.yandex.div.internal.parser.a.g(parsingContext, json, "value", bbVar.b);
        return json;
    }
}
