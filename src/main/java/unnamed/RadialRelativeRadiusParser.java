/*
 * Parses a radial gradient radius from JSON using a template that comes in one of two shapes.
 * parseValue casts the generic template and delegates to parseRadius, which branches on the
 * template's wrapper type. A ValueWrapper12 is parsed by a ValueParser into a ValueEntity. A
 * DivValueHolder2 has its "value" key resolved as an expression and wrapped in an
 * ExpressionEntity. Both parsers are obtained through getValue() on fields of the injected
 * parserComponent.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivRadialGradientRelativeRadius$Value;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

public final class RadialRelativeRadiusParser implements JsonEntityParser2 {
    public final com.yandex.div2.hg parserComponent;

    public RadialRelativeRadiusParser(com.yandex.div2.hg parserComponent) {
        this.parserComponent = parserComponent;
    }

    @Override
    public final Object parseValue(ParsingContext parsingContext, EntityTemplate template, JSONObject jSONObject) {
        // The cast throws ClassCastException for any template that is not of the expected radius
        // template type.
        return parseRadius(parsingContext, (com.yandex.div2.ma) template, jSONObject);
    }

    public final com.yandex.div2.la parseRadius(ParsingContext parsingContext, com.yandex.div2.ma maVar, JSONObject jSONObject) {
        boolean isFixedValue = maVar instanceof ValueWrapper12;
        com.yandex.div2.hg component = this.parserComponent;
        if (isFixedValue) {
            ValueParser valueParser = (ValueParser) component.G3.getValue();
            com.yandex.div2.x5 fixedTemplate = ((ValueWrapper12) maVar).value;
            // getClass() only null-checks the parser; parseValue itself is called statically.
            valueParser.getClass();
            com.yandex.div2.v5 fixedValue = ValueParser.parseValue(parsingContext, fixedTemplate, jSONObject);
            return new ValueEntity(fixedValue);
        }
        // Any wrapper other than the two handled types throws NoWhenBranchMatchedException.
        if (!(maVar instanceof DivValueHolder2)) {
            throw new NoWhenBranchMatchedException();
        }
        RadialGradientRelativeRadiusJsonParser relativeParser = (RadialGradientRelativeRadiusJsonParser) component.A6.getValue();
        com.yandex.div2.ra relativeTemplate = ((DivValueHolder2) maVar).value;
        relativeParser.getClass();
        // Reads the "value" key and converts string input with
        // DivRadialGradientRelativeRadius$Value.FROM_STRING.
        Expression expression = TemplateResolvers.resolveExpression(parsingContext, relativeTemplate.a, jSONObject, "value", com.yandex.div2.qa.a,
                DivRadialGradientRelativeRadius$Value.FROM_STRING);
        com.yandex.div2.pa relativeValue = new com.yandex.div2.pa(expression);
        return new ExpressionEntity(relativeValue);
    }
}
