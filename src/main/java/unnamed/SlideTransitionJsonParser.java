/*
 * Template parser that builds a slide transition from a template and JSON data, using the
 * component given at construction to parse distance. resolve only casts the template and calls
 * resolveTransition. That method reads five properties in turn: distance, duration, edge,
 * interpolator and start delay. Each of the four expression properties falls back to its own
 * default expression from com.yandex.div2.xb when the reader returns null. Distance is passed on
 * without any fallback.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAnimationInterpolator;
import com.yandex.div2.DivSlideTransition$Edge;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class SlideTransitionJsonParser implements TemplateParser {
    public final com.yandex.div2.hg component;

    public SlideTransitionJsonParser(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final Object resolve(ParseContext context, ActionsPair actionsPair, JSONObject data) {
        return resolveTransition(context, (com.yandex.div2.yb) actionsPair, data);
    }

    public final com.yandex.div2.wb resolveTransition(ParseContext context, com.yandex.div2.yb template, JSONObject data) {
        TemplateField distanceField = template.a;
        com.yandex.div2.hg component = this.component;
        // Distance is read as an optional nested value through two parsers taken from the
        // component. If it is absent, no default is substituted.
        com.yandex.div2.v4 v4Var = (com.yandex.div2.v4) JsonTemplateReader.getOptionalListValue(context, distanceField, data, "distance", component.W2, component.U2);
        ValueType valueType = ResourceConstants.sizeSpecSmall;
        Function1 function1 = com.yandex.div.internal.parser.c.h;
        ValueRangeValidator valueRangeValidator = com.yandex.div2.xb.g;
        DefaultValueExpression defaultValueExpression = com.yandex.div2.xb.a;
        // Duration and start delay share the value type and converter, but each is checked by its
        // own validator from xb.
        Expression w = JsonTemplateReader.getOptionalExpressionWithFallback(context, template.b, data, "duration", valueType, function1, valueRangeValidator, defaultValueExpression);
        if (w == null) {
            w = defaultValueExpression;
        }
        SdkHelper sdkHelper = com.yandex.div2.xb.e;
        Function1 function12 = DivSlideTransition$Edge.FROM_STRING;
        DefaultValueExpression defaultValueExpression2 = com.yandex.div2.xb.b;
        // Edge and interpolator are strings turned into enum values by their FROM_STRING
        // converters. A null result is replaced by the matching default expression.
        Expression w2 = JsonTemplateReader.getOptionalExpressionWithDefault(context, template.c, data, "edge", sdkHelper, function12, defaultValueExpression2);
        if (w2 == null) {
            w2 = defaultValueExpression2;
        }
        SdkHelper sdkHelper2 = com.yandex.div2.xb.f;
        Function1 function13 = DivAnimationInterpolator.FROM_STRING;
        DefaultValueExpression defaultValueExpression3 = com.yandex.div2.xb.c;
        Expression w3 = JsonTemplateReader.getOptionalExpressionWithDefault(context, template.d, data, "interpolator", sdkHelper2, function13, defaultValueExpression3);
        if (w3 == null) {
            w3 = defaultValueExpression3;
        }
        DefaultValueExpression defaultValueExpression4 = com.yandex.div2.xb.d;
        Expression w4 = JsonTemplateReader.getOptionalExpressionWithFallback(context, template.e, data, "start_delay", valueType, function1, com.yandex.div2.xb.h, defaultValueExpression4);
        // Constructor arguments are passed in the order distance, duration, edge, interpolator,
        // start delay.
        return new com.yandex.div2.wb(v4Var, w, w2, w3, w4 == null ? defaultValueExpression4 : w4);
    }
}
