/*
 * Reads the "radius" entry of a JSON object as an int, using the template's field a, and wraps the
 * result in an h3.
 */
package unnamed;

import org.json.JSONObject;

public final class RadiusJsonParser implements JsonEntityParser2 {
    @Override
    public final Object parse(ParsingEnv env, ActionsPair actionsPair, JSONObject json) {
        // Throws ClassCastException if actionsPair is not an i3.
        com.yandex.div2.i3 template = (com.yandex.div2.i3) actionsPair;
        String key = "radius";
        return new com.yandex.div2.h3(AppUtils5.readField(env, template.a, json, key, JsonConverters.numberToInt, com.yandex.div.internal.parser.c.h, TypeHelpers.intType));
    }
}
