/*
 * Converts a size value and its unit between JSON and a two-expression model: parseUnitValue reads
 * "unit" and "value", and toJson writes them back under the same keys. parse delegates to
 * parseUnitValue, so both entry points share one reading path.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivSizeUnit;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivSizeUnitValueJsonParser implements JsonEntityParser, JsonEntityConverter {
    public static com.yandex.div2.tb parseUnitValue(jlx context, JSONObject data) {
        EnumValueValidator unitValidator = com.yandex.div2.ub.b;
        Function1 fromString = DivSizeUnit.FROM_STRING;
        Expression defaultUnit = com.yandex.div2.ub.a;
        // The unit is read with an enum validator and the string-to-unit converter, with the
        // default expression also passed in.
        Expression parsedUnit = com.yandex.div.internal.parser.a.e(context, data, "unit", unitValidator, fromString, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, defaultUnit);
        // A null result means no unit expression was produced, so the default unit expression is
        // used instead.
        Expression unit = parsedUnit != null ? parsedUnit : defaultUnit;
        // The value has no local fallback; whatever the parser returns is stored.
        Expression value = com.yandex.div.internal.parser.a.b(context, data, "value", ResourceConstants.sizeSpecSmall,
                com.yandex.div.internal.parser.c.h, com.yandex.div2.ub.c);
        return new com.yandex.div2.tb(unit, value);
    }

    @Override
    public final Object parse(jlx context, JSONObject data) {
        return parseUnitValue(context, data);
    }

    @Override
    public final JSONObject toJson(jlx context, Object obj) {
        com.yandex.div2.tb unitValue = (com.yandex.div2.tb) obj;
        JSONObject jSONObject = new JSONObject();
        // The unit goes back to text through TO_STRING, the counterpart of the FROM_STRING used
        // when reading.
        com.yandex.div.internal.parser.a.h(context, jSONObject, "unit", unitValue.a_4, DivSizeUnit.TO_STRING);
        com.yandex.div.internal.parser.a.g(context, jSONObject, "value", unitValue.b);
        return jSONObject;
    }
}
