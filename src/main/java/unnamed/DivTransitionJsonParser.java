/*
 * Parses JSON for one of two wrapped payload kinds into the matching result wrapper, choosing the
 * parser from the dependency holder by the runtime type of the incoming value. The first kind goes
 * through VariableTriggerParser into a DataWrapper. The second goes through DivTriggerParser into
 * a DivBaseWrapper.
 */
package unnamed;

import com.yandex.div2.a8;
import com.yandex.div2.b8;
import com.yandex.div2.c8;
import com.yandex.div2.d8;
import com.yandex.div2.e8;
import com.yandex.div2.hg;
import com.yandex.div2.x7;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivTransitionJsonParser implements JsonParser {
    public final hg dependencies;

    public DivTransitionJsonParser(hg dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object resolve(ParsingContext context, ActionsPair emittedValue, JSONObject json) {
        // The cast to e8 throws ClassCastException for any other ActionsPair before parsing
        // starts.
        return parse(context, (e8) emittedValue, json);
    }

    public x7 parse(ParsingContext context, e8 value, JSONObject json) {
        if (value instanceof DivPayloadWrapper2) {
            hg component = this.dependencies;
            VariableTriggerParser triggerParser = (VariableTriggerParser) component.N4.getValue();
            d8 payload = ((DivPayloadWrapper2) value).wrapped;
            triggerParser.getClass();
            c8 element = VariableTriggerParser.parseVariableTrigger(context, payload, json);
            return new DataWrapper(element);
        } else if (value instanceof DivWrapper20) {
            hg div2Component = this.dependencies;
            DivTriggerParser triggerParser = (DivTriggerParser) div2Component.K4.getValue();
            b8 qlfPayload = ((DivWrapper20) value).value;
            triggerParser.getClass();
            a8 elementResult = DivTriggerParser.parseDivTrigger(context, qlfPayload, json);
            return new DivBaseWrapper(elementResult);
        } else {
            // Reached for any e8 that is neither wrapper type; no fallback result is produced.
            throw new NoWhenBranchMatchedException();
        }
    }
}
