/*
 * Converts the end-type JSON form both ways: reading ignores the JSON contents and returns a new
 * object, and writing ignores the object and emits the type end.
 */
package unnamed;

import org.json.JSONObject;

public final class EndTypeJsonConverter implements JsonSerializer, JsonSerializer2 {
    @Override
    public final Object fromJson(final ParsingContext parsingContext, final JSONObject json) {
        return new com.yandex.div2.xf();
    }

    @Override
    public final JSONObject toJson(final ParsingContext parsingContext, final Object o) {
        return TextUtils2.toJsonObject(parsingContext, "type", "end");
    }
}
