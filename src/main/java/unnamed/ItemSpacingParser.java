/*
 * Turns a JSON object and a parsing context into a com.yandex.div2.oc built from two values: the
 * item_spacing entry and the max_visible_items expression. The held template supplies the lookup
 * fallbacks for item_spacing. Each value falls back to a DefaultValues2 constant when parsing
 * yields null.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ItemSpacingParser implements JsonEntityParser2 {
    public final com.yandex.div2.hg template;

    public ItemSpacingParser(com.yandex.div2.hg template) {
        this.template = template;
    }

    @Override
    public final Object parse(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject json) {
        // The ActionsPair argument is cast to com.yandex.div2.pc, so any other implementation
        // throws ClassCastException.
        return parseGalleryItems(parsingContext, (com.yandex.div2.pc) actionsPair, json);
    }

    public final com.yandex.div2.oc parseGalleryItems(ParsingContext parsingContext, com.yandex.div2.pc data, JSONObject json) {
        Expression expression;

        AccessibilityValue itemSpacingField = data.a;
        com.yandex.div2.hg divTemplate = this.template;
        com.yandex.div2.v5 itemSpacing = (com.yandex.div2.v5) AppUtils5.getOptionalListValue(parsingContext, itemSpacingField, json, "item_spacing", divTemplate.G3, divTemplate.E3);
        // A null result from the item_spacing lookup is replaced by DefaultValues2.defaultMargin.
        if (itemSpacing == null) {
            itemSpacing = DefaultValues2.defaultMargin;
        }
        com.yandex.div2.v5 resolvedItemSpacing = itemSpacing;
        ValueType intValue = ResourceConstants.sizeSpecSmall;
        Function1 converter = com.yandex.div.internal.parser.c.h;

        Expression maxVisibleItems =
                AppUtils5.getOptionalExpressionWithFallback(parsingContext, data.b, json,
                        "max_visible_items", intValue, converter, DefaultValues2.maxVisibleItemsGuard,
                        DefaultValues2.defaultStyle);
        // defaultStyle is already passed to the lookup as a fallback. This check applies it again
        // if the lookup still returns null.
        if (maxVisibleItems == null) {
            expression = DefaultValues2.defaultStyle;
        } else {
            expression = maxVisibleItems;
        }
        return new com.yandex.div2.oc(resolvedItemSpacing, expression);
    }
}
