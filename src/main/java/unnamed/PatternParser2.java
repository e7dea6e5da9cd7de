/*
 * Parses a DivKit pattern entity from JSON against its template. It reads an "always_visible"
 * expression with a default, an optional "pattern" expression, an optional "pattern_elements" list
 * and an optional "raw_text_variable". The list is parsed with lazies taken from the hg held in
 * the field, and the four values are combined into an s5.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class PatternParser2 implements JsonEntityParser2 {
    public final com.yandex.div2.hg template;

    public PatternParser2(com.yandex.div2.hg template) {
        this.template = template;
    }

    @Override
    public final Object parse(ParsingContext context, ActionsPair data, JSONObject json) {
        // The generic entry point casts its data to u5, so callers must pass that type.
        return parsePattern(context, (com.yandex.div2.u5) data, json);
    }

    public final com.yandex.div2.s5 parsePattern(ParsingContext context, com.yandex.div2.u5 template, JSONObject json) {
        AccessibilityValue reference = template.a;
        BooleanValidator validator = ResourceConstants.spacingSpec;
        Function1 validateFunction = com.yandex.div.internal.parser.c.f;
        ConstantExpression defaultValue = PatternDefaults.alwaysVisible;
        Expression expression = AppUtils5.getOptionalExpressionWithDefault(context, reference, json, "always_visible", validator, validateFunction, defaultValue);
        // Falls back to the default constant if the helper returns null, so always_visible is
        // never null in the result.
        if (expression == null) {
            expression = defaultValue;
        }
        JasonFunctionHandler validator2 = ResourceConstants.sizeSpecMedium;
        // Unlike always_visible, this stays null when "pattern" is missing.
        Expression optionalExpression = AppUtils5.getOptionalExpression(context, template.b, json, "pattern", validator2);
        com.yandex.div2.hg hgVar = this.template;
        Lazy reference2 = hgVar.D3;
        Lazy parent = hgVar.B3;
        ValueValidator2 validator3 = PatternDefaults.elementValidator;
        // Items in the list are parsed with the two lazies from the stored hg and checked by
        // elementValidator.
        List optionalList = AppUtils5.getOptionalList(context, template.c, json, "pattern_elements", reference2, parent, validator3);
        // Read as a plain String, not an expression, so it cannot refer to variables.
        String optionalObject = (String) AppUtils5.getOptionalObject(template.d, json, "raw_text_variable", SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY);
        return new com.yandex.div2.s5(expression, optionalExpression, optionalList, optionalObject);
    }
}
