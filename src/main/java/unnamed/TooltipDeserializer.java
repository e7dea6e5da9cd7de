/*
 * Builds a q1 from JSON by reading an optional "id" expression and an optional "position" entity,
 * using the template's matching fields and parsers from the parent template component.
 */
package unnamed;

import org.json.JSONObject;

public final class TooltipDeserializer implements JsonEntityParser2 {
    public final com.yandex.div2.hg component;

    public TooltipDeserializer(com.yandex.div2.hg parentTemplate) {
        this.component = parentTemplate;
    }

    @Override
    public final Object deserialize(jlx context, ActionsPair actionsPair, JSONObject data) {
        // The generic template is cast to s1, so a template of another type throws
        // ClassCastException.
        return deserializeEntity(context, (com.yandex.div2.s1) actionsPair, data);
    }

    public final com.yandex.div2.q1 deserializeEntity(jlx context, com.yandex.div2.s1 template, JSONObject data) {
        com.yandex.div2.hg component = this.component;
        // Both values go through the optional helpers, and "position" is parsed with the
        // component's L0 and J0.
        return new com.yandex.div2.q1(AppUtils5.getOptionalExpression(context, template.a, data, "id", ResourceConstants.sizeSpecMedium), (com.yandex.div2.p1) AppUtils5.getOptionalEntity(context, template.b, data, "position", component.L0, component.J0));
    }
}
