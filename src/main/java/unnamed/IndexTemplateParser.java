/*
 * Builds an n0 from JSON by reading an "index" expression through converter c.h and a
 * "variable_name" expression. The matching fields a and b of the given o0 are passed to each read.
 */
package unnamed;

import org.json.JSONObject;

public final class IndexTemplateParser implements JsonEntityParser2 {
    @Override
    public final Object parse(ParsingContext parsingContext, DivSized divSized, JSONObject jSONObject) {
        // The cast throws ClassCastException when the given object is not an o0.
        com.yandex.div2.o0 o0Var = (com.yandex.div2.o0) divSized;
        return new com.yandex.div2.n0(AppUtils5.readExpressionFieldWithConverter(parsingContext, o0Var.a, jSONObject, "index", ResourceConstants.sizeSpecSmall, com.yandex.div.internal.parser.c.h), AppUtils5.readExpressionField(parsingContext, o0Var.b, jSONObject, "variable_name", ResourceConstants.sizeSpecMedium));
    }
}
