/*
 * Reads an action entity from a JSON object against a template of type com.yandex.div2.i2. Each
 * field is read as optional from the JSON under its key, with the matching template field passed
 * alongside. The four values, container_id, on_fail_actions, on_success_actions and request, are
 * then packed into a com.yandex.div2.e2.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

import org.json.JSONObject;

public final class ActionSubmitJsonResolver implements JsonEntityParser2 {
    public final com.yandex.div2.hg templates;

    public ActionSubmitJsonResolver(com.yandex.div2.hg templates) {
        this.templates = templates;
    }

    @Override
    public final Object parse(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject json) {
        // Any template that is not a com.yandex.div2.i2 fails here with ClassCastException.
        return resolve(parsingContext, (com.yandex.div2.i2) actionsPair, json);
    }

    public final com.yandex.div2.e2 resolve(ParsingContext parsingContext, com.yandex.div2.i2 template, JSONObject json) {
        Expression optionalExpression = AppUtils5.getOptionalExpression(parsingContext, template.a, json, "container_id", ResourceConstants.sizeSpecMedium);
        // Both action lists are read with the same two Lazy values from templates, v1 and t1,
        // while request is read with d1 and b1.
        Lazy actionParser = this.templates.v1;
        Lazy actionTemplateParser = this.templates.t1;
        List onFailActions = AppUtils5.getOptionalItemList(parsingContext, template.b, json, "on_fail_actions", actionParser, actionTemplateParser);
        List onSuccessActions = AppUtils5.getOptionalItemList(parsingContext, template.c, json, "on_success_actions", this.templates.v1, actionTemplateParser);
        // The request entity is read last and cast to com.yandex.div2.d2 before the result is
        // built.
        return new com.yandex.div2.e2(optionalExpression, onFailActions, onSuccessActions, (com.yandex.div2.d2) AppUtils5.getOptionalEntity(parsingContext, template.d, json, "request", this.templates.d1, this.templates.b1));
    }
}
