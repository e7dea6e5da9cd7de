/*
 * Parses a slide page-transformation object from JSON, reading each field together with the
 * matching template field. deserialize casts the template and delegates to the static parse. parse
 * reads the interpolator expression and four validated numeric expressions, next_page_alpha,
 * next_page_scale, previous_page_alpha and previous_page_scale, substituting a constant whenever a
 * reader returns null.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAnimationInterpolator;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class PageTransformationSlideJsonParser implements JsonEntityParser2 {
    @Override
    public final Object deserialize(ParsingContext parsingContext, ActionsPair divValue, JSONObject json) {
        com.yandex.div2.b9 parse;
        // The cast requires divValue to be a d9; any other ActionsPair throws ClassCastException.
        parse = parse(parsingContext, (com.yandex.div2.d9) divValue, json);
        return parse;
    }

    public static com.yandex.div2.b9 parse(ParsingContext parsingContext, com.yandex.div2.d9 template, JSONObject json) {
        // Strings are converted through DivAnimationInterpolator.FROM_STRING. If the reader
        // returns null, c9.a is used, the same object that is passed as the reader's last
        // argument.
        Expression interpolator = JsonExpressionReader.readExpression(parsingContext, template.a, json, "interpolator", com.yandex.div2.c9.f, DivAnimationInterpolator.FROM_STRING, com.yandex.div2.c9.a);
        if (interpolator == null) {
            interpolator = com.yandex.div2.c9.a;
        }
        // All four numeric fields share the NUMBER type helper and the same converter; each has
        // its own validator and its own constant from c9.
        NumberTypeHelper numberTypeHelper = TypeHelpers.NUMBER;
        Function1 converter = com.yandex.div.internal.parser.c.g;
        ValueValidator valueValidator = com.yandex.div2.c9.g;
        ConstantExpression constantExpression = com.yandex.div2.c9.b;
        // The constant is handed to the reader, and if the reader still returns null, the null
        // check below substitutes that constant.
        Expression nextPageAlpha = JsonExpressionReader.readValidatedExpression(parsingContext, template.b, json, "next_page_alpha", numberTypeHelper, converter, valueValidator, constantExpression);
        Expression nextPageAlphaOrDefault = nextPageAlpha;
        if (nextPageAlpha == null) {
            nextPageAlphaOrDefault = constantExpression;
        }
        ValueValidator valueValidator2 = com.yandex.div2.c9.h;
        ConstantExpression constantExpression2 = com.yandex.div2.c9.c;
        Expression nextPageScale = JsonExpressionReader.readValidatedExpression(parsingContext, template.c, json, "next_page_scale", numberTypeHelper, converter, valueValidator2, constantExpression2);
        Expression nextPageScaleOrDefault = nextPageScale;
        if (nextPageScale == null) {
            nextPageScaleOrDefault = constantExpression2;
        }
        ValueValidator valueValidator3 = com.yandex.div2.c9.i;
        ConstantExpression constantExpression3 = com.yandex.div2.c9.d;
        Expression previousPageAlpha = JsonExpressionReader.readValidatedExpression(parsingContext, template.d, json, "previous_page_alpha", numberTypeHelper, converter, valueValidator3, constantExpression3);
        Expression previousPageAlphaOrDefault = previousPageAlpha;
        if (previousPageAlpha == null) {
            previousPageAlphaOrDefault = constantExpression3;
        }
        ValueValidator valueValidator4 = com.yandex.div2.c9.j;
        ConstantExpression constantExpression4 = com.yandex.div2.c9.e;
        Expression previousPageScale = JsonExpressionReader.readValidatedExpression(parsingContext, template.e, json, "previous_page_scale", numberTypeHelper, converter, valueValidator4, constantExpression4);
        Expression previousPageScaleOrDefault = previousPageScale;
        if (previousPageScale == null) {
            previousPageScaleOrDefault = constantExpression4;
        }
        // Argument order matters: interpolator, next alpha, next scale, previous alpha, previous
        // scale.
        return new com.yandex.div2.b9(interpolator, nextPageAlphaOrDefault, nextPageScaleOrDefault, previousPageAlphaOrDefault, previousPageScaleOrDefault);
    }
}
