/*
 * Builds a radial gradient value from a JSON object and a parsed template. It resolves the
 * center_x and center_y positions, a validated list, an expression and the radius through
 * JsonFieldResolver. Each object field falls back to a RadialGradientPresets default when absent;
 * the list and the expression are passed through as resolved. The Lazy entries handed to the
 * resolver come from templates, supplied at construction.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class RadialGradientJsonDeserializer implements JsonEntityParser2 {
    public final com.yandex.div2.hg templates;

    public RadialGradientJsonDeserializer(com.yandex.div2.hg jsonEntityParser) {
        this.templates = jsonEntityParser;
    }

    @Override
    public Object deserialize(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject jSONObject) {
        // The template must be a com.yandex.div2.ta; any other ActionsPair throws
        // ClassCastException.
        return deserializeRadialGradient(parsingContext, (com.yandex.div2.ta) actionsPair, jSONObject);
    }

    public com.yandex.div2.fa deserializeRadialGradient(ParsingContext parsingContext, com.yandex.div2.ta template, JSONObject jSONObject) {
        AccessibilityValue jsonField = template.a;
        Lazy jsonPropertyValidator = this.templates.o6;
        Lazy jSONObjectParsingLogger = this.templates.m6;
        // center_x and center_y are resolved with the same pair of templates entries but fall back
        // to separate presets.
        com.yandex.div2.ga gaVar2 = (com.yandex.div2.ga) JsonFieldResolver.resolveOptionalObject(parsingContext, jsonField, jSONObject, "center_x", jsonPropertyValidator, jSONObjectParsingLogger);
        if (gaVar2 == null) {
            gaVar2 = RadialGradientPresets.centerXDefault;
        }
        Lazy jsonPropertyValidator2 = this.templates.o6;
        com.yandex.div2.ga gaVar3 = (com.yandex.div2.ga) JsonFieldResolver.resolveOptionalObject(parsingContext, template.b, jSONObject, "center_y", jsonPropertyValidator2, jSONObjectParsingLogger);
        if (gaVar3 == null) {
            gaVar3 = RadialGradientPresets.centerYDefault;
        }
        Lazy jsonPropertyValidator3 = this.templates.G6;
        Lazy jSONObjectParsingLogger3 = this.templates.E6;
        ValueValidator valueValidator = RadialGradientPresets.listValidator;
        // The list field is resolved with no key string here and checked by
        // RadialGradientPresets.listValidator. No default is substituted afterwards.
        List valueList = JsonFieldResolver.resolveOptionalList(parsingContext, template.c, jSONObject, jsonPropertyValidator3, jSONObjectParsingLogger3, valueValidator);
        ValueTypeHelper typeHelper = ResourceConstants.radiusSpecMedium;
        Function1 function1 = com.yandex.div.internal.parser.c.b;
        ValueValidator expressionValidator = RadialGradientPresets.expressionValidator;
        // The expression is typed by ResourceConstants.radiusSpecMedium, checked by
        // expressionValidator and passed on unchanged.
        ItemsSource3 expressionValue = JsonFieldResolver.resolveOptionalExpression(parsingContext, template.d, jSONObject, typeHelper, function1, expressionValidator);
        Lazy jsonPropertyValidator4 = this.templates.u6;
        Lazy jSONObjectParsingLogger4 = this.templates.s6;
        // A missing radius defaults to RadialGradientPresets.farthestCornerRadius.
        com.yandex.div2.la laVar = (com.yandex.div2.la) JsonFieldResolver.resolveOptionalObject(parsingContext, template.e, jSONObject, "radius", jsonPropertyValidator4, jSONObjectParsingLogger4);
        if (laVar == null) {
            laVar = RadialGradientPresets.farthestCornerRadius;
        }
        // Constructor arguments go in the order center x, center y, list, expression, radius.
        return new com.yandex.div2.fa(gaVar2, gaVar3, valueList, expressionValue, laVar);
    }
}
