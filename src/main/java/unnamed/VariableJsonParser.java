/*
 * Parses a JSON object into a com.yandex.div2.z0 from three optional fields, key, value and
 * variable_name, using the field references of the a1 template passed in.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class VariableJsonParser implements JsonParser {
    public final com.yandex.div2.hg template;

    public VariableJsonParser(com.yandex.div2.hg hgVar) {
        this.template = hgVar;
    }

    @Override
    public final Object parse(ParsingContext parsingContext, DivSized divSized, JSONObject data) {
        // The argument must be an a1, or the cast throws ClassCastException.
        return resolve(parsingContext, (com.yandex.div2.a1) divSized, data);
    }

    public final com.yandex.div2.z0 resolve(ParsingContext parsingContext, com.yandex.div2.a1 template, JSONObject data) {
        JsonFieldRef jsonFieldRef = template.a;
        ValidatorHolder validatorHolder = TypeValidators.STRING;
        Expression key = SpanUtils.getOptionalExpression(parsingContext, jsonFieldRef, data, "key", validatorHolder);
        // key and variable_name are validated as strings, while value is read with the two helpers
        // held on the hg instance.
        return new com.yandex.div2.z0(key, (com.yandex.div2.jf) SpanUtils.getOptionalListValue(parsingContext, template.b, data, "value", this.template.E9, this.template.C9), SpanUtils.getOptionalExpression(parsingContext, template.c, data, "variable_name", validatorHolder));
    }
}
