/*
 * Turns a parsed template value into its resolved counterpart, choosing the branch from the
 * template's runtime type. Two branches read an optional width entity from the JSON through a
 * parser taken from component, and the third builds an empty result without reading the JSON; each
 * result is wrapped before it is returned.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class DivActionResolver3 implements JsonEntityParser2 {

    public final com.yandex.div2.hg component;

    public DivActionResolver3(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, JSONObject json) {
        // Entry point for the parser interface; the cast means any template that is not an i9
        // fails with ClassCastException.
        return resolveValue(parsingContext, (com.yandex.div2.i9) entityTemplate, json);
    }

    public final com.yandex.div2.h9 resolveValue(ParsingContext parsingContext, com.yandex.div2.i9 value, JSONObject json) {
        if (value instanceof DivDataWrapper9) {
            PageWidthParser pageWidthParser = (PageWidthParser) this.component.x5.getValue();
            com.yandex.div2.w8 data = ((DivDataWrapper9) value).data;
            pageWidthParser.getClass();
            AccessibilityValue c = data.a;
            com.yandex.div2.hg template = pageWidthParser.template;
            // Reads the optional page_width entry of json, passing the template's value and two
            // members of the parser's template to AppUtils5.getOptionalEntity.
            com.yandex.div2.p9 parsecPageWidth = (com.yandex.div2.p9) AppUtils5.getOptionalEntity(parsingContext, c, json, "page_width", template.T5, template.R5);
            com.yandex.div2.v8 divData = new com.yandex.div2.v8(parsecPageWidth);
            return new DivWrapper22(divData);
        } else if (value instanceof DivDataWrapper8) {
            NeighbourPageWidthJsonParser neighbourPageWidthJsonParser = (NeighbourPageWidthJsonParser) this.component.l5.getValue();
            com.yandex.div2.n8 data2 = ((DivDataWrapper8) value).divData;
            neighbourPageWidthJsonParser.getClass();
            AccessibilityValue c2 = data2.a;
            com.yandex.div2.hg template2 = neighbourPageWidthJsonParser.neighbourPageWidth;
            // Same pattern for the neighbour_page_width entry.
            com.yandex.div2.v5 parsecNeighbourPageWidth = (com.yandex.div2.v5) AppUtils5.getOptionalEntity(parsingContext, c2, json, "neighbour_page_width", template2.G3, template2.E3);
            com.yandex.div2.m8 divData2 = new com.yandex.div2.m8(parsecNeighbourPageWidth);
            return new DivContainerWrapper5(divData2);
        } else {
            if (!(value instanceof DivSpacerWrapper)) {
                // Any other subtype throws, so a new subtype needs its own branch here.
                throw new NoWhenBranchMatchedException();
            }
            SpacerJsonParser spacerJsonParser = (SpacerJsonParser) this.component.u5.getValue();
            com.yandex.div2.u8 data3 = ((DivSpacerWrapper) value).data;
            spacerJsonParser.getClass();
            // The spacer result is built without reading json or the template data.
            com.yandex.div2.t8 divData3 = new com.yandex.div2.t8();
            return new SpacerWrapper(divData3);
        }
    }
}
