/*
 * Parses the optional "page_width" value from a JSON object through AppUtils5.getOptionalEntity,
 * taking two lookup arguments from the stored template and one from the incoming data, then wraps
 * the result in a v8.
 */
package unnamed;

import org.json.JSONObject;

public final class PageWidthParser implements JsonEntityParser2 {
    public final com.yandex.div2.hg template;

    public PageWidthParser(com.yandex.div2.hg template) {
        this.template = template;
    }

    @Override
    public final Object parsePageWidth(ParsingContext context, ActionsPair data, JSONObject json) {
        com.yandex.div2.p9 pageWidth = (com.yandex.div2.p9) AppUtils5.getOptionalEntity(context, ((com.yandex.div2.w8) data).a, json, "page_width", this.template.T5, this.template.R5);
        return new com.yandex.div2.v8(pageWidth);
    }
}
