/*
 * Builds a DivActionVideo from a JSON object and its DivActionVideoTemplate. The action field is
 * read as an optional enum expression, using the type helper and FROM_STRING converter from
 * DivActionVideo. The id field is read as an optional expression. Each read is given the
 * template's own field for that key.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivActionVideo;
import com.yandex.div2.DivActionVideo$Action;
import com.yandex.div2.DivActionVideoJsonParser;
import com.yandex.div2.DivActionVideoTemplate;

import org.json.JSONObject;

public final class DivVideoActionJsonParser implements JsonEntityParser2 {
    @Override
    public final Object parse(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject jSONObject) {
        // The second argument must be a DivActionVideoTemplate. Any other ActionsPair throws
        // ClassCastException.
        DivActionVideoTemplate template = (DivActionVideoTemplate) actionsPair;
        Expression action = AppUtils5.getOptionalEnumExpression(parsingContext, template.action, jSONObject, "action", DivActionVideoJsonParser.TYPE_HELPER_ACTION, DivActionVideo$Action.FROM_STRING);
        Expression id = AppUtils5.getOptionalExpression(parsingContext, template.id, jSONObject, "id", ResourceConstants.sizeSpecMedium);
        return new DivActionVideo(action, id);
    }
}
