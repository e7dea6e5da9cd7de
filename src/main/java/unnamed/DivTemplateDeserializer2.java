/*
 * Resolves one background entity from a JSON object, using a parsed template and the shared
 * templates holder. Each property is looked up under its JSON key through AppUtils5, with the
 * matching template field supplied. The three size properties fall back to RoundedShapeDefaults
 * when nothing is found, and the results go into the entity constructor. resolve is the
 * JsonEntityParser2 entry point; it only casts the template and delegates.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class DivTemplateDeserializer2 implements JsonEntityParser2 {
    public final com.yandex.div2.hg templates;

    public DivTemplateDeserializer2(com.yandex.div2.hg templates) {
        this.templates = templates;
    }

    /**
     * Casts the ActionsPair to the template type, so a pair of any other type fails with
     * ClassCastException.
     */
    @Override
    public final Object resolve(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject jSONObject) {
        return resolveBackground(parsingContext, (com.yandex.div2.xa) actionsPair, jSONObject);
    }

    public final com.yandex.div2.wa resolveBackground(ParsingContext parsingContext, com.yandex.div2.xa template, JSONObject jSONObject) {
        Object companion = com.yandex.div2.wa.g;
        // The background color may stay null; no default is applied here.
        Expression expression = AppUtils5.getOptionalExpressionOrNull(parsingContext, template.a, jSONObject, "background_color", ResourceConstants.radiusSpecMedium, com.yandex.div.internal.parser.c.b);
        com.yandex.div2.hg templates = this.templates;
        Lazy sizeParser = templates.G3;
        Lazy sizeTemplateParser = templates.E3;
        com.yandex.div2.v5 cornerRadius = (com.yandex.div2.v5) AppUtils5.getOptionalListValue(parsingContext, template.b, jSONObject, "corner_radius", sizeParser, sizeTemplateParser);
        // corner_radius, item_height and item_width each fall back to their RoundedShapeDefaults
        // value when the lookup returns null, so those three constructor arguments are never null.
        com.yandex.div2.v5 resolvedCornerRadius = cornerRadius == null ? RoundedShapeDefaults.cornerRadius : cornerRadius;
        Lazy itemSizeParser = templates.G3;
        com.yandex.div2.v5 itemHeight = (com.yandex.div2.v5) AppUtils5.getOptionalListValue(parsingContext, template.c, jSONObject, "item_height", itemSizeParser, sizeTemplateParser);
        com.yandex.div2.v5 resolvedItemHeight = itemHeight == null ? RoundedShapeDefaults.itemHeight : itemHeight;
        com.yandex.div2.v5 itemWidth = (com.yandex.div2.v5) AppUtils5.getOptionalListValue(parsingContext, template.d, jSONObject, "item_width", itemSizeParser, sizeTemplateParser);
        com.yandex.div2.v5 resolvedItemWidth = itemWidth == null ? RoundedShapeDefaults.itemWidth : itemWidth;
        Lazy strokeParser = templates.a8;
        Lazy strokeTemplateParser = templates.Y7;
        // The stroke has no default and is passed through as returned, possibly null.
        com.yandex.div2.qc stroke = (com.yandex.div2.qc) AppUtils5.getOptionalListValue(parsingContext, template.e, jSONObject, "stroke", strokeParser, strokeTemplateParser);
        return new com.yandex.div2.wa(expression, resolvedCornerRadius, resolvedItemHeight, resolvedItemWidth, stroke);
    }
}
