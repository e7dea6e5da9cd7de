/*
 * Reads and writes a JSON object holding a unit and a value for the div2 layout model. parse reads
 * unit as an expression that FROM_STRING converts, with a validator and a default, and reads value
 * as a second expression. toJson writes both back, converting the unit with TO_STRING. fromJson
 * only delegates to the static parse.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivSizeUnit;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class UnitValueParser implements JsonEntityReader, JsonEntityWriter {
    public static com.yandex.div2.v4 parse(ParsingContext context, JSONObject readerData)
    {
        PropertyValidator form = com.yandex.div2.w4.b;
        Function1 containingDeclaration = DivSizeUnit.FROM_STRING;
        Expression defaultEntryName = com.yandex.div2.w4.a;
        TypeDispatcher descriptor = SharedUiUtils2.DEFAULT_SHAPE_FACTORY;
        // A null result means the JSON has no unit key.
        Expression expression2 = com.yandex.div.internal.parser.a.e(context, readerData, "unit", form, containingDeclaration, descriptor, defaultEntryName);

        // Falls back to the default unit when the JSON has none
        Expression expression = expression2 != null ? expression2 : defaultEntryName;

        Expression value = com.yandex.div.internal.parser.a.b(context, readerData, "value", ResourceConstants.sizeSpecLarge,
                com.yandex.div.internal.parser.c.g, descriptor);
        return new com.yandex.div2.v4(expression, value);
    }

    @Override
    public final Object fromJson(ParsingContext esiaContext, JSONObject jsonObject) {
        return parse(esiaContext, jsonObject);
    }

    @Override
    public final JSONObject toJson(ParsingContext esiaContext, Object a) {
        com.yandex.div2.v4 widgetParams4 = (com.yandex.div2.v4) a;
        JSONObject buildCardArgs = new JSONObject();
        // Unit and value are written through different helpers: the unit needs its TO_STRING
        // converter, while the value expression is written as it is.
        com.yandex.div.internal.parser.a.h(esiaContext, buildCardArgs, "unit", widgetParams4.a_4, DivSizeUnit.TO_STRING);
        com.yandex.div.internal.parser.a.g(esiaContext, buildCardArgs, "value", widgetParams4.b);
        return buildCardArgs;
    }
}
