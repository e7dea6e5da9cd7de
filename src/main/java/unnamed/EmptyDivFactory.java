/*
 * Casts the template argument to rg, which throws ClassCastException for any other type, then
 * returns a new qg; the context and the JSON are not read.
 */
package unnamed;

import org.json.JSONObject;

public final class EmptyDivFactory implements JsonEntityParser2 {
    @Override
    public final Object parse(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject jSONObject) {
        com.yandex.div2.rg template = (com.yandex.div2.rg) actionsPair;
        return new com.yandex.div2.qg();
    }
}
