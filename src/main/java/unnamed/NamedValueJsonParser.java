/*
 * Parses JSON against a template passed as parent. The "name" key is resolved to a string and the
 * "value" key to an expression, each using ParsingDefaults and the template's fields. Both results
 * build the returned object.
 */
package unnamed;

import org.json.JSONObject;

public final class NamedValueJsonParser implements JsonEntityParser2 {
    @Override
    public final Object parse(ParsingContext context, ActionsPair parent, JSONObject json) {
        // Any other parent type throws ClassCastException here.
        com.yandex.div2.eg namedValueJsonParserTemplate = (com.yandex.div2.eg) parent;
        String str = (String) TemplateFieldResolver.resolve(namedValueJsonParserTemplate.a, json, "name", ParsingDefaults.validator, ParsingDefaults.logger);
        ValueType reading = ResourceConstants.sizeSpecSmall;
        PropertyName namedField = namedValueJsonParserTemplate.b;
        return new com.yandex.div2.dg(TemplateFieldResolver.resolveExpression(context, namedField, json, "value", reading, com.yandex.div.internal.parser.c.h), str);
    }
}
