/*
 * Turns a JSON object plus its parsed template into a stored-value action. The lifetime, name,
 * scope and value fields are each read through AppUtils5 helpers and passed in that order to the
 * result constructor.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivActionSetStoredValue$Scope;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivActionSetStoredValueJsonParser implements JsonEntityParser2 {

    public final com.yandex.div2.hg template;

    public DivActionSetStoredValueJsonParser(com.yandex.div2.hg template) {
        this.template = template;
    }

    @Override
    public final Object deserialize(jlx context, ActionsPair data, JSONObject jSONObject) {
        // The generic entry point casts data before delegating, so a data object of another type
        // fails with ClassCastException.
        return this.resolve(context, (com.yandex.div2.x1) data, jSONObject);
    }

    public final com.yandex.div2.v1 resolve(jlx context, com.yandex.div2.x1 template, JSONObject value) {

        Expression lifetime = AppUtils5.readConvertedExpression(context, template.a, value, "lifetime", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h);

        JasonFunctionHandler nameType = ResourceConstants.nameType;
        Expression name = AppUtils5.readExpression(context, template.b, value, "name", nameType);

        ValueTypeHelper scopeType = com.yandex.div2.w1.a;
        Function1 FROM_STRING = DivActionSetStoredValue$Scope.FROM_STRING;
        // scope is read as an enum expression, with its strings converted by
        // DivActionSetStoredValue$Scope.FROM_STRING.
        Expression scope = AppUtils5.readEnumExpression(context, template.c, value, "scope", scopeType, FROM_STRING);

        Lazy jfPartialMapLazy = this.template.E9;
        Lazy jfMapLazy = this.template.C9;
        // value is read through the two lazies taken from the object given to the constructor, not
        // through a fixed type check.
        com.yandex.div2.jf storedValue = (com.yandex.div2.jf) AppUtils5.readTemplateValue(context, template.d, value, "value", jfPartialMapLazy, jfMapLazy);

        return new com.yandex.div2.v1(lifetime, name, scope, storedValue);
    }
}
