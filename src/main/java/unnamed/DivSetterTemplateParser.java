/*
 * Turns a JSON object into a com.yandex.div2.og by reading the keys get, name,
 * new_value_variable_name, set and value_type, each paired with the matching field of a
 * com.yandex.div2.pg. parse is the JsonEntityParser2 entry point; it only casts and hands off to
 * resolve. The hg passed to the constructor supplies two members used when reading the set list.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivEvaluableType;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivSetterTemplateParser implements JsonEntityParser2 {
    public final com.yandex.div2.hg templates;

    public DivSetterTemplateParser(com.yandex.div2.hg component) {
        this.templates = component;
    }

    @Override
    public final Object parse(ParsingContext parsingContext, ActionsPair actionsPair, JSONObject jSONObject) {
        // Throws ClassCastException when actionsPair is not a com.yandex.div2.pg.
        return resolve(parsingContext, (com.yandex.div2.pg) actionsPair, jSONObject);
    }

    public final com.yandex.div2.og resolve(ParsingContext parsingContext, com.yandex.div2.pg pgVar, JSONObject jSONObject) {
        Expression optionalExpression = AppUtils5.getOptionalExpression(parsingContext, pgVar.a, jSONObject, "get", ResourceConstants.sizeSpecMedium);
        AccessibilityValue field = pgVar.b;
        ValueValidator validator = SharedUiUtils2.DEFAULT_SHAPE_FACTORY;
        String optionalObject = (String) AppUtils5.getOptionalObject(field, jSONObject, "name", SharedUiUtils2.DEFAULT_TEXT_FACTORY, validator);
        String str = (String) AppUtils5.getOptionalValue(pgVar.c, parsingContext, "new_value_variable_name", SharedUiUtils2.DEFAULT_TEXT_FACTORY, jSONObject);
        // When the lookup yields null, the variable name becomes new_value.
        if (str == null) {
            str = "new_value";
        }
        Function1 function1 = DivEvaluableType.FROM_STRING;
        return new com.yandex.div2.og(optionalExpression, optionalObject, str, AppUtils5.getOptionalItemList(parsingContext, pgVar.d, jSONObject, "set", this.templates.v1, this.templates.t1), (DivEvaluableType) AppUtils5.getOptionalObject(pgVar.e, jSONObject, "value_type", function1, validator));
    }
}
