/*
 * Parses a JSON object against a matching template into an entity with three optional fields, read
 * under the keys path, value and variable_name. Each field is read with the matching template
 * field passed alongside it. The shared templates object supplies the two lazy parsers used for
 * the nested value entity.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class SetVariableJsonDeserializer implements JsonEntityParser2 {
    public final com.yandex.div2.hg templates;

    public SetVariableJsonDeserializer(com.yandex.div2.hg templates) {
        this.templates = templates;
    }

    @Override // unnamed.JsonEntityParser2
    public final Object deserialize(DivParsingEnv env, ActionsPair taggedElement, JSONObject jSONObject) {
        return deserialize(env, (com.yandex.div2.r2) taggedElement, jSONObject);
    }

    public final com.yandex.div2.q2 deserialize(DivParsingEnv env, com.yandex.div2.r2 template, JSONObject jSONObject) {
        AccessibilityValue pathField = template.a;
        JasonFunctionHandler sizeSpecMedium = ResourceConstants.sizeSpecMedium;
        // path and variable_name are read as optional expressions, variable_name with
        // sizeSpecMedium passed to its reader, while value is read as a nested entity using the
        // two lazily created parsers from the templates.
        Expression readExpression = AppUtils5.getOptionalColorExpression(env, pathField, jSONObject, "path", ComposeUtils.emptyListHolder);
        Lazy settingValue2 = this.templates.E9;
        Lazy settingValue3 = this.templates.C9;
        return new com.yandex.div2.q2(readExpression, (com.yandex.div2.jf) AppUtils5.getOptionalEntity(env, template.b, jSONObject, "value", settingValue2, settingValue3), AppUtils5.getOptionalExpression(env, template.c, jSONObject, "variable_name", sizeSpecMedium));
    }
}
