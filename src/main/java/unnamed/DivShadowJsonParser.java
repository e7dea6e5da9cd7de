/*
 * Reads and writes shadow objects as a JSONObject with the keys alpha, blur, color and offset.
 * deserialize passes alpha, blur and color through a shared parser call together with a type
 * helper, converter, validator and default. It reads offset through a second helper that uses the
 * template's j6 Lazy. serialize writes the same four keys back from the shadow fields a, b, c and
 * d.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.Lazy;

public final class DivShadowJsonParser
implements JsonSerializer,
JsonSerializer2 {
    public final com.yandex.div2.hg shadowTemplate;

    public DivShadowJsonParser(com.yandex.div2.hg shadowTemplate) {
        this.shadowTemplate = shadowTemplate;
    }

    @Override
    public final JSONObject serialize(DivParsingContext context, Object value) {
        // Bridge for the interface's untyped signature; a value of any other type fails the cast.
        return serialize(context, (com.yandex.div2.mb) value);
    }

    @Override
    public final com.yandex.div2.mb deserialize(DivParsingContext context, JSONObject json) {
        DoubleTypeHelper alphaType = ValidatorHolder.alphaType;
        Function1 alphaConverter = com.yandex.div.internal.parser.c.g;
        ValueValidator alphaValidator = DivShadowDefaults.ALPHA_VALIDATOR;
        Expression alphaDefault = DivShadowDefaults.ALPHA_DEFAULT;
        Expression alphaParsed = com.yandex.div.internal.parser.a.e(context, json, "alpha", alphaType, alphaConverter, alphaValidator, alphaDefault);
        // A null parse result falls back to ALPHA_DEFAULT, and blur and color below follow the
        // same pattern with their own defaults.
        Expression alpha = alphaParsed != null ? alphaParsed : alphaDefault;
        IntegerTypeHelper blurType = ValidatorHolder.blurType;
        Function1 blurConverter = com.yandex.div.internal.parser.c.h;
        ValueValidator blurValidator = DivShadowDefaults.BLUR_VALIDATOR;
        FixedExpression blurDefault = DivShadowDefaults.BLUR_DEFAULT;
        Expression blurParsed = com.yandex.div.internal.parser.a.e(context, json, "blur", blurType, blurConverter, blurValidator, blurDefault);
        Expression blur = blurParsed == null ? blurDefault : blurParsed;
        ColorTypeHelper colorType = ValidatorHolder.colorType;
        Function1 colorConverter = com.yandex.div.internal.parser.c.b;
        Expression colorDefault = DivShadowDefaults.COLOR_DEFAULT;
        // color has no field-specific validator and uses the shared Validators.COLOR_VALIDATOR.
        Expression colorParsed = com.yandex.div.internal.parser.a.e(context, json, "color", colorType, colorConverter, Validators.COLOR_VALIDATOR, colorDefault);
        Expression color = colorParsed != null ? colorParsed : colorDefault;
        // offset has no default fallback here, so whatever the helper returns is cast and passed
        // on.
        com.yandex.div2.ca offset = (com.yandex.div2.ca) androidx.datastore.preferences.protobuf.o.M(context, json, "offset",
                this.shadowTemplate.j6);
        return new com.yandex.div2.mb(alpha, blur, color, offset);
    }

    public final JSONObject serialize(DivParsingContext context, com.yandex.div2.mb shadow) {
        JSONObject jSONObject = new JSONObject();
        com.yandex.div.internal.parser.a.g(context, jSONObject, "alpha", shadow.a);
        com.yandex.div.internal.parser.a.g(context, jSONObject, "blur", shadow.b);
        Function1 colorConverter = com.yandex.div.internal.parser.c.a;
        // Only color is written with a converter, c.a, while alpha and blur are written without
        // one.
        com.yandex.div.internal.parser.a.h(context, jSONObject, "color", shadow.c, colorConverter);
        Lazy offsetParser = this.shadowTemplate.j6;
        androidx.datastore.preferences.protobuf.o.f0(context, jSONObject, "offset", shadow.d, offsetParser);
        return jSONObject;
    }
}
