/*
 * Resolves an entity to a new com.yandex.div2.xf without reading the environment or JSON; the
 * entity must be a com.yandex.div2.yf.
 */
package unnamed;

import org.json.JSONObject;

public final class DivDefaultResolver implements JsonEntityParser2 {
    @Override
    public final Object resolve(ParsingEnvironment context, DivSized entity, JSONObject json) {
        com.yandex.div2.yf divValue = (com.yandex.div2.yf) entity;
        return new com.yandex.div2.xf();
    }
}
