/*
 * Builds an ef value from JSON by reading optional "x" and "y" entries through
 * AppUtils5.getOptionalListValue. Each read pairs the matching field of the given ff template with
 * the y9 and w9 values of the hg template held since construction. resolve casts its data argument
 * to ff and delegates to resolvePoint.
 */
package unnamed;

import org.json.JSONObject;

public final class PointTemplateResolver implements JsonEntityParser2 {
    public final com.yandex.div2.hg template;

    public PointTemplateResolver(com.yandex.div2.hg template) {
        this.template = template;
    }

    public final com.yandex.div2.ef resolvePoint(ParsingContext parsingEnvironment, com.yandex.div2.ff pointTemplate, JSONObject json) {
        return new com.yandex.div2.ef((com.yandex.div2.cf) AppUtils5.getOptionalListValue(parsingEnvironment, pointTemplate.a, json, "x", this.template.y9, this.template.w9), (com.yandex.div2.cf) AppUtils5.getOptionalListValue(parsingEnvironment, pointTemplate.b, json, "y", this.template.y9, this.template.w9));
    }

    @Override
    public final Object resolve(ParsingContext context, ActionsPair data, JSONObject rawData) {
        return resolvePoint(context, (com.yandex.div2.ff) data, rawData);
    }
}
