/*
 * Builds a com.yandex.div2.t0 from a JSON object by reading its "content" key with
 * AppUtils5.readField, passing the second argument's field a, after a cast to com.yandex.div2.w0,
 * together with the template's fields e0 and c0.
 */
package unnamed;

import org.json.JSONObject;

public final class ContentParser implements JsonEntityParser2 {
    public final com.yandex.div2.hg contentTemplate;

    public ContentParser(com.yandex.div2.hg contentTemplate) {
        this.contentTemplate = contentTemplate;
    }

    @Override
    public final Object parse(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject jsonObject) {
        com.yandex.div2.u0 content = (com.yandex.div2.u0) AppUtils5.readField(
            parsingContext,
            ((com.yandex.div2.w0) actionsPair).a,
            jsonObject,
            "content",
            this.contentTemplate.e0,
            this.contentTemplate.c0
        );
        return new com.yandex.div2.t0(content);
    }
}
