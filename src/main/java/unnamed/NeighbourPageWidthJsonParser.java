/*
 * Template resolver that reads the optional neighbour_page_width entry from the given JSON object
 * through JsonEntityUtils. It uses two settings from the component passed at construction and
 * wraps the result in a new object.
 */
package unnamed;

import org.json.JSONObject;

public final class NeighbourPageWidthJsonParser implements TemplateResolver {
    public final com.yandex.div2.hg neighbourPageWidth;

    public NeighbourPageWidthJsonParser(com.yandex.div2.hg component) {
        this.neighbourPageWidth = component;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject jSONObject) {
        return new com.yandex.div2.m8((com.yandex.div2.v5) JsonEntityUtils.getOptionalEntity(parsingContext, ((com.yandex.div2.n8) actionsPair).a, jSONObject, "neighbour_page_width", this.neighbourPageWidth.G3, this.neighbourPageWidth.E3));
    }
}
