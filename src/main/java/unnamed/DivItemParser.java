/*
 * resolve casts parent to the expected template type, failing with ClassCastException for any
 * other type, then returns a newly constructed object.
 */
package unnamed;

import org.json.JSONObject;

public final class DivItemParser implements DivTemplateResolver {

    @Override
    public final Object resolve(ParsingContext context, ActionsPair parent, JSONObject jSONObject) {
        com.yandex.div2.we template = (com.yandex.div2.we) parent;
        return new com.yandex.div2.ve();
    }
}
