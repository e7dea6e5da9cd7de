/*
 * Parses the optional "items" list of a JSON object through AppUtils5.getOptionalList and wraps
 * the result in a new div2 a3 object. The template's fields and a shared factory are passed along
 * to control how the entries are read.
 */
package unnamed;

import org.json.JSONObject;

public final class DivListTemplateParser implements JsonParser {
    public final com.yandex.div2.hg template;

    public DivListTemplateParser(final com.yandex.div2.hg template) {
        this.template = template;
    }

    @Override
    public Object parse(final ParsingContext context, final ActionsPair data, final JSONObject json) {
        // data must be a div2 b3, otherwise a ClassCastException is thrown before any parsing.
        final com.yandex.div2.b3 typedData = (com.yandex.div2.b3) data;
        return new com.yandex.div2.a3(
                AppUtils5.getOptionalList(
                        context, typedData.a, json, "items", template.K1, template.I1, AppUiHelpers2.statsTableFactory));
    }
}
