/*
 * Turns a parsed template plus JSON data into a b1 value by reading three fields. The optional
 * lists under on_fail_actions and on_success_actions are both read with the component's v1 and t1,
 * and the url expression is read as a URI.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

import org.json.JSONObject;

public final class UrlActionParser implements EntityTemplateResolver {
    public final com.yandex.div2.hg component;

    public UrlActionParser(com.yandex.div2.hg component) {
        this.component = component;
    }

    @Override
    public final Object resolveTemplate(AppUtils2 context, ParsedTemplate value, JSONObject data) {
        // value must be a c1, or the cast throws ClassCastException.
        return this.parseUrlAction(context, (com.yandex.div2.c1) value, data);
    }

    public final com.yandex.div2.b1 parseUrlAction(AppUtils2 context, com.yandex.div2.c1 template, JSONObject data) {
        List readOptionalList = TemplateFieldReader.readOptionalList(context, template.a, data, "on_fail_actions", this.component.v1, this.component.t1);
        List readOptionalList2 = TemplateFieldReader.readOptionalList(context, template.b, data, "on_success_actions", this.component.v1, this.component.t1);
        Expression readExpression = TemplateFieldReader.readExpression(context, template.c, data, "url", ValueTypeHelpers.URI, com.yandex.div.internal.parser.c.e);
        // The constructor receives the fail list, the success list and the url expression, in that
        // order.
        return new com.yandex.div2.b1(readOptionalList, readOptionalList2, readExpression);
    }
}
