/*
 * Template resolver that casts its pair argument to y0 and returns a new x0, using neither the
 * context nor the JSON.
 */
package unnamed;

import org.json.JSONObject;

public final class DivTemplateParser implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject jSONObject) {
        com.yandex.div2.y0 component = (com.yandex.div2.y0) actionsPair;
        return new com.yandex.div2.x0();
    }
}
