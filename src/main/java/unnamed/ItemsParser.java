/*
 * Parses an optional "items" list from JSON into a new n3, using the parent's a, the held
 * template's f2 and d2, and the default list validator.
 */
package unnamed;

import org.json.JSONObject;

public final class ItemsParser implements JsonEntityParser2 {
    public final com.yandex.div2.hg template;

    public ItemsParser(com.yandex.div2.hg template) {
        this.template = template;
    }

    @Override // unnamed.JsonEntityParser2
    public final Object parse(ParsingContext parsingContext, ActionsPair actionsListPlus, JSONObject json) {
        // The second argument must be an o3; any other type fails this cast.
        com.yandex.div2.o3 parentTemplate = (com.yandex.div2.o3) actionsListPlus;
        com.yandex.div2.hg holder = this.template;
        return new com.yandex.div2.n3(AppUtils5.getOptionalList(parsingContext, parentTemplate.a, json, "items", holder.f2, holder.d2, ListValidators.DEFAULT));
    }
}
