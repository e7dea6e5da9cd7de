/*
 * Parses a JSON object into a com.yandex.div2.s by reading an optional "name" string and an
 * optional "value" expression. Each is read together with the matching field (a or b) of the
 * ActionsPair, which must be a com.yandex.div2.t or the cast fails.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class DivVariableJsonParser3 implements JsonEntityParser2 {

	@Override
	public final Object parse(JsonParsingScope parsingContext, ActionsPair actionsPair, JSONObject jsonObject) {
		com.yandex.div2.t value = (com.yandex.div2.t) actionsPair;
		String name = (String) AppUtils5.getOptionalObject(value.a, jsonObject, "name", SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY);
		Expression expression = AppUtils5.getOptionalExpression(parsingContext, value.b, jsonObject, "value", ResourceConstants.elevationSpec);
		// The s constructor takes the expression first and the name second.
		com.yandex.div2.s variable = new com.yandex.div2.s(expression, name);
		return variable;
	}
}
