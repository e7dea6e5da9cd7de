/*
 * Parses a p5 from JSON: it reads the optional "value" field, falling back to the matching field
 * of the template, and wraps the result.
 */
package unnamed;

import org.json.JSONObject;

public final class DivValueParser4 implements TemplateResolver {
    @Override
    public final Object parseValue(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject jSONObject) {
        // The template must be a q5; any other ActionsPair throws ClassCastException.
        com.yandex.div2.q5 template = (com.yandex.div2.q5) actionsPair;
        return new com.yandex.div2.p5(DispatchesKt.getOrReadOptionalField(parsingContext, template.a, jSONObject, "value", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h, ParserDefaults.loadAsync));
    }
}
