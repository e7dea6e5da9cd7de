/*
 * Parses a JSON object into a k8 built from an optional weight expression and optional max_size
 * and min_size values. parse casts its template argument to l8 and delegates to parseWeightedSize.
 * That method reads max_size and min_size through fields a and b with the templates' lazies n7 and
 * l7, and reads weight through field c with a type helper, converter and validator.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.div.json.expressions.Expression;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class WeightedSizeParser implements JsonEntityParser2 {
    public final com.yandex.div2.hg templates;

    public WeightedSizeParser(com.yandex.div2.hg hgVar) {
        this.templates = hgVar;
    }

    @Override
    public final Object parse(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject jSONObject) {
        return parseWeightedSize(parsingContext, (com.yandex.div2.l8) actionsPair, jSONObject);
    }

    public final com.yandex.div2.k8 parseWeightedSize(ParsingContext parsingContext, com.yandex.div2.l8 l8Var, JSONObject jSONObject) {
        TemplateField maxSizeField = l8Var.a;
        com.yandex.div2.hg templates = this.templates;
        Lazy n7 = templates.n7;
        Lazy l7 = templates.l7;
        com.yandex.div2.tb maxSize = (com.yandex.div2.tb) AppUtils5.getOptionalListValue(parsingContext, maxSizeField, jSONObject, "max_size", n7, l7);
        com.yandex.div2.tb minSize = (com.yandex.div2.tb) AppUtils5.getOptionalListValue(parsingContext, l8Var.b, jSONObject, "min_size", templates.n7, l7);
        ValueTypeHelper typeHelper = ResourceConstants.sizeSpecLarge;
        Function1 converter = com.yandex.div.internal.parser.c.g;
        ValueValidator validator = UiUtils3.emptyCallback;
        Expression weight = AppUtils5.getOptionalExpressionNullable(parsingContext, l8Var.c, jSONObject, "weight", typeHelper, converter, validator);
        // The constructor takes weight first, then max_size and min_size, not the order in which
        // they are read.
        return new com.yandex.div2.k8(weight, maxSize, minSize);
    }
}
