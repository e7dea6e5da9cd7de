/*
 * Turns a size template into a DivSize by testing which of three wrapper classes the template is.
 * It then delegates to a matching parser that is fetched lazily from the context passed at
 * construction. Fixed, weighted and ActionWrapper3 templates each produce their own DivSize
 * wrapper type.
 */
package unnamed;

import com.yandex.div2.DivSize;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivSizeResolver implements JsonEntityParser2 {
    public final com.yandex.div2.hg divContext;

    public DivSizeResolver(com.yandex.div2.hg divContext) {
        this.divContext = divContext;
    }

    @Override
    public final Object parse(DivParsingEnv parsingContext, JsonTemplate template, JSONObject json) {
        // The template is cast without a check, so a template of any other type fails with
        // ClassCastException here, before resolveSize runs.
        return resolveSize(parsingContext, (com.yandex.div2.sb) template, json);
    }

    public final DivSize resolveSize(DivParsingEnv parsingContext, com.yandex.div2.sb data, JSONObject json) {
        com.yandex.div2.hg divContext = this.divContext;
        if (data instanceof FixedSizeWrapper) {
            FixedSizeParser fixedSizeParser = (FixedSizeParser) divContext.G3.getValue();
            com.yandex.div2.x5 fixedData = ((FixedSizeWrapper) data).data;
            com.yandex.div2.v5 data1 = FixedSizeParser.parse(parsingContext, fixedData, json);
            return new ExtendedDivSize(data1);
        }
        if (data instanceof WeightedSizeWrapper) {
            com.yandex.div2.k8 data2 = ((WeightedSizeParser) divContext.i5.getValue()).parseWeightedSize(parsingContext, ((WeightedSizeWrapper) data).data, json);
            return new WeightedSizeDivSize(data2);
        }
        // Any template that is not one of the three wrappers, null included, ends in
        // NoWhenBranchMatchedException.
        if (!(data instanceof ActionWrapper3)) {
            throw new NoWhenBranchMatchedException();
        }
        com.yandex.div2.vf data3 = ((ConstrainedSizeParser) divContext.W9.getValue()).resolve(parsingContext, ((ActionWrapper3) data).data, json);
        return new DivSizeWrapper(data3);
    }
}
