/*
 * Builds a background object from a template plus JSON with three parts: a required color
 * expression, an optional corner radius that passes a validator, and optional paddings. resolve is
 * the generic entry point. It casts the template and delegates to deserialize. The paddings step
 * uses two parsers taken from the template registry given to the constructor.
 */
package unnamed;

import com.yandex.div2.DivEdgeInsets;

import org.json.JSONObject;

public final class ColorBackgroundDeserializer implements JsonEntityParser2 {
    public final com.yandex.div2.hg templates;

    public final com.yandex.div2.s3 deserialize(ParseEnvironment context, com.yandex.div2.t3 template, JSONObject jSONObject) {
        // Each read pairs a JSON key with the template's matching property a, b or c.
        // corner_radius also gets a validator and an empty lazy default, and the paddings result
        // is cast to DivEdgeInsets.
        return new com.yandex.div2.s3(AppUtils5.getExpression(context, template.a, jSONObject, "color", ResourceConstants.radiusSpecMedium, com.yandex.div.internal.parser.c.b), AppUtils5.getOptionalExpressionWithValidator(context, template.b, jSONObject, "corner_radius", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, PaymentUiUtilsKt.emptyLazyValue), (DivEdgeInsets) AppUtils5.getOptionalListValue(context, template.c, jSONObject, "paddings", this.templates.i3, this.templates.g3));
    }

    public ColorBackgroundDeserializer(com.yandex.div2.hg hgVar) {
        this.templates = hgVar;
    }

    @Override
    public final Object resolve(ParseEnvironment context, ActionsPair template, JSONObject jSONObject) {
        // Casts the template, so any template type other than t3 throws ClassCastException.
        return deserialize(context, (com.yandex.div2.t3) template, jSONObject);
    }
}
