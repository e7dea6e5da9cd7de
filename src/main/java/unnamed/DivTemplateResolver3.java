/*
 * Turns a parsed template into its matching action wrapper, using a parser from the shared
 * templates object picked by the template's runtime type.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivTemplateResolver3 implements JsonEntityParser2 {
    public final com.yandex.div2.hg templates;

    public DivTemplateResolver3(com.yandex.div2.hg templates) {
        this.templates = templates;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject json) {
        return resolve(parsingContext, (com.yandex.div2.z2) actionsPair, json);
    }

    public final com.yandex.div2.y2 resolve(ParsingContext parsingContext, com.yandex.div2.z2 template, JSONObject json) {
        // A DivItemHolder6 is parsed with the lazily obtained u2 parser into a DivWrapperAction.
        // An AlternateDivItemHolder goes through the r5 deserializer into an
        // AlternateDivWrapperAction. Any other type throws NoWhenBranchMatchedException.
        if (template instanceof DivItemHolder6) {
            return new DivWrapperAction(((DivAnimationJsonParser4) this.templates.u2.getValue()).parseAnimation(parsingContext, ((DivItemHolder6) template).data, json));
        }
        if (!(template instanceof AlternateDivItemHolder)) {
            throw new NoWhenBranchMatchedException();
        }
        return new AlternateDivWrapperAction(((DivAnimationTemplateDeserializer) this.templates.r5.getValue()).resolve(parsingContext, ((AlternateDivItemHolder) template).data, json));
    }
}
