/*
 * Converts an ha value into a ga result according to its concrete class. A DivContainerAction goes
 * through DivContainerParser.parseContainer. A DivTextAction has its "value" key read as an
 * integer expression, which is wrapped in na. Both parsers come from lazy fields of the holder
 * passed at construction.
 */
package unnamed;

import com.yandex.div.internal.parser.c;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.ga;
import com.yandex.div2.ha;
import com.yandex.div2.hg;
import com.yandex.div2.ka;
import com.yandex.div2.na;
import com.yandex.div2.oa;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivActionResolver implements JsonEntityParser2 {
    public final hg holder;

    public DivActionResolver(hg holder) {
        this.holder = holder;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject json) {
        // The pair argument must be an ha, otherwise ClassCastException is thrown.
        return convertAction(parsingContext, (ha) actionsPair, json);
    }

    public final ga convertAction(ParsingContext parsingContext, ha action, JSONObject json) {
        hg holder = this.holder;
        if (action instanceof DivContainerAction) {
            DivContainerParser containerParser = (DivContainerParser) holder.r6.getValue();
            ka container = ((DivContainerAction) action).value;
            containerParser.getClass();
            return new DivContainerWrapper(DivContainerParser.parseContainer(parsingContext, container, json));
        }
        if (action instanceof DivTextAction) {
            DivIntegerValueParser valueParser = (DivIntegerValueParser) holder.x6.getValue();
            oa textValue = ((DivTextAction) action).value;
            valueParser.getClass();
            // Reads key "value" from json typed as Int, with textValue.a and c.g passed through
            // unchanged.
            Expression expression = JsonExpressions.readExpression(parsingContext, textValue.a, json, "value",
                    TypeHelpers.TYPE_HELPER_INT, c.g);
            return new DivItemWrapper4(new na(expression));
        }
        // Any other ha subclass throws NoWhenBranchMatchedException, so new subclasses need a
        // branch here.
        throw new NoWhenBranchMatchedException();
    }
}
