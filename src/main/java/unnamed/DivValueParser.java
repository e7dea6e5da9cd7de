/*
 * Builds an e from a JSON object by handing the parsing context, the template's a field, the
 * "value" key and two shared specs to AppUtils5.parseField.
 */
package unnamed;

import org.json.JSONObject;

public final class DivValueParser implements JsonEntityParser2 {
    @Override
    public final Object parse(DivParsingContext parsingContext, ActionsPair template, JSONObject jSONObject) {
        com.yandex.div2.f fVar = (com.yandex.div2.f) template;
        return new com.yandex.div2.e(AppUtils5.parseField(parsingContext, fVar.a, jSONObject, "value", ResourceConstants.spacingSpec, com.yandex.div.internal.parser.c.f));
    }
}
