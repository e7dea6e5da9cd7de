/*
 * Parses a JSON object into a com.yandex.div2.h8, using the raw values in com.yandex.div2.j8 and
 * the stored com.yandex.div2.hg template. resolve is the JsonEntityParser2 entry point and
 * forwards to deserialize. deserialize reads an angle, a color list and an ItemsSource3 from the
 * data and combines them.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

import org.json.JSONObject;

public final class GradientTemplateDeserializer implements JsonEntityParser2 {
    public final com.yandex.div2.hg template;

    public GradientTemplateDeserializer(com.yandex.div2.hg hgVar) {
        super();
        this.template = hgVar;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, ActionsPair propRaw, JSONObject jSONObject) {
        // propRaw must be a com.yandex.div2.j8; anything else throws ClassCastException.
        return deserialize(parsingContext, (com.yandex.div2.j8) propRaw, jSONObject);
    }

    public final com.yandex.div2.h8 deserialize(ParsingContext context, com.yandex.div2.j8 propRaw, JSONObject data) {
        Expression angle = AppUtils5.getOptionalExpressionWithFallback(
            context,
            propRaw.a,
            data,
            "angle",
            ResourceConstants.sizeSpecSmall,
            com.yandex.div.internal.parser.c.h,
            GradientDefaults.ANGLE_VALIDATOR,
            GradientDefaults.DEFAULT_ANGLE
        );
        
        // A null result from the helper is replaced by GradientDefaults.DEFAULT_ANGLE, so a
        // missing angle becomes the default instead of null.
        if (angle == null) {
            angle = GradientDefaults.DEFAULT_ANGLE;
        }
        
        List colors = AppUtils5.getOptionalColorMap(
            context,
            propRaw.b,
            data,
            this.template.f5,
            this.template.d5,
            GradientDefaults.COLOR_MAP_VALIDATOR
        );
        
        ItemsSource3 positions = AppUtils5.getOptionalColors(
            context,
            propRaw.c,
            data,
            ResourceConstants.radiusSpecMedium,
            com.yandex.div.internal.parser.c.b,
            GradientDefaults.COLORS_VALIDATOR
        );
        
        return new com.yandex.div2.h8(angle, colors, positions);
    }
}
