/*
 * Builds a constrained-size value from JSON with the help of a stored object. parse casts the
 * incoming template to its expected type and hands off to resolve. resolve reads an optional
 * boolean expression under "constrained" and optional entities under "max_size" and "min_size",
 * then packs all three into one result.
 */
package unnamed;

import kotlin.Lazy;
import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class ConstrainedSizeParser implements TemplateResolver {
    public final com.yandex.div2.hg template;

    public ConstrainedSizeParser(com.yandex.div2.hg template) {
        this.template = template;
    }

    @Override
    public final Object parse(ParsingContext context, EntityTemplate input, JSONObject data) {
        return resolve(context, (com.yandex.div2.wf) input, data);
    }

    public final com.yandex.div2.vf resolve(ParsingContext context, com.yandex.div2.wf template, JSONObject json) {
        Expression expressionJ = TemplateFieldResolver.resolveOptionalExpression(context, template.a, json, "constrained", TypeHelpers.BOOLEAN, com.yandex.div.internal.parser.c.f);
        com.yandex.div2.hg parsers = this.template;
        // The same two lazies from the stored object serve both max_size and min_size, which
        // differ only in JSON key and in the input-template field read.
        Lazy sizeResolver = parsers.n7;
        Lazy sizeParser = parsers.l7;
        com.yandex.div2.tb maxSize = (com.yandex.div2.tb) TemplateFieldResolver.resolveOptionalEntity(context, template.b, json, "max_size", sizeResolver, sizeParser);
        Lazy minSizeResolver = parsers.n7;
        com.yandex.div2.tb minSize = (com.yandex.div2.tb) TemplateFieldResolver.resolveOptionalEntity(context, template.c, json, "min_size", minSizeResolver, sizeParser);
        return new com.yandex.div2.vf(expressionJ, maxSize, minSize);
    }
}
