/*
 * Template parser and serializer for a JSON object with optional "div", "title" and
 * "title_click_action" keys; the first and last keys use helpers taken from parentTemplate.
 */
package unnamed;

import org.json.JSONObject;

public final class TitleBlockTemplate implements JsonSerializer, JsonEntityParser3 {
    public final com.yandex.div2.hg parentTemplate;

    public TitleBlockTemplate(com.yandex.div2.hg component) {
        this.parentTemplate = component;
    }

    @Override
    public final ActionsPair parseJson(ParsingContext context, JSONObject jSONObject) {
        // Leniency comes from the incoming context and is applied to all three reads.
        boolean lenient = context.isLenient();
        TemplateParsingContext templateContext = AppUiUtils2.asTemplateContext(context);
        AccessibilityValue readOptionalEntity = DynamiteAppHelpers.readOptionalEntity(templateContext, jSONObject, "div", lenient, null, this.parentTemplate.Y9);
        // Each read passes null as its fallback, so absent keys are tolerated.
        return new com.yandex.div2.id(readOptionalEntity, DynamiteAppHelpers.readOptionalExpression(templateContext, jSONObject, "title", ResourceConstants.sizeSpecMedium, lenient, null), DynamiteAppHelpers.readOptionalColorValue(templateContext, jSONObject, "title_click_action", lenient, null, this.parentTemplate.u1));
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object obj) {
        // Casts to id, so any other value type fails with ClassCastException.
        return serialize(context, (com.yandex.div2.id) obj);
    }

    public final JSONObject serialize(ParsingContext context, com.yandex.div2.id value) {
        JSONObject jSONObject = new JSONObject();
        // Writes the same three keys that parseJson reads, with the same parentTemplate helpers,
        // so the two methods must change together.
        DynamiteAppHelpers.writeOptionalFunctionList(context, jSONObject, "div", value.a, this.parentTemplate.Y9);
        DynamiteAppHelpers.writeOptionalValue(context, jSONObject, "title", value.b);
        DynamiteAppHelpers.writeOptionalFunctionList(context, jSONObject, "title_click_action", value.c, this.parentTemplate.u1);
        return jSONObject;
    }
}
