/*
 * Converts scroll-by action objects to and from JSON. parseScrollBy reads five keys through the
 * parser helpers and builds a com.yandex.div2.i1 from them. Four keys fall back to fixed defaults
 * from com.yandex.div2.j1 when the helper returns null. toJson writes the same five fields back
 * and adds a type tag of "scroll_by". The interface methods deserialize and toJson(Object) simply
 * delegate to the static methods.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivActionScrollBy$Overflow;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivActionScrollByJsonParser implements JsonConverter, JsonConverterSerializer {
    public static com.yandex.div2.i1 parseScrollBy(ParsingContext parsingContext, JSONObject jSONObject) {
        DefaultArgsKey defaultArgsKey = ValidatorHolder.BOOLEAN;
        Function1 function1 = com.yandex.div.internal.parser.c.f;
        FixedExpression expression = com.yandex.div2.j1.a;
        TypeDispatcher typeDispatcher = SharedUiUtils2.DEFAULT_SHAPE_FACTORY;
        // "animated" is read as a boolean expression; a null result is replaced by the fixed
        // default j1.a, so the field is never null afterwards.
        Expression expressionE = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "animated", defaultArgsKey, function1, typeDispatcher, expression);
        if (expressionE == null) {
            expressionE = expression;
        }
        // "id" is read as a string expression with no default and no null fallback, unlike the
        // other four keys.
        Expression expressionB = com.yandex.div.internal.parser.a.b(parsingContext, jSONObject, "id", ValidatorHolder.STRING, SharedUiUtils2.DEFAULT_TEXT_FACTORY, typeDispatcher);
        // "item_count" and "offset" share the LONG validator and the converter c.h, each with its
        // own default (j1.b and j1.c).
        CheckAliasResponseResult checkAliasResponseResult = ValidatorHolder.LONG;
        Function1 function12 = com.yandex.div.internal.parser.c.h;
        FixedExpression expression2 = com.yandex.div2.j1.b;
        Expression expressionE2 = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "item_count", checkAliasResponseResult, function12, typeDispatcher, expression2);
        if (expressionE2 == null) {
            expressionE2 = expression2;
        }
        FixedExpression expression3 = com.yandex.div2.j1.c;
        Expression expressionE3 = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "offset", checkAliasResponseResult, function12, typeDispatcher, expression3);
        if (expressionE3 == null) {
            expressionE3 = expression3;
        }
        EnumTypeHelper enumTypeHelper = com.yandex.div2.j1.e;
        Function1 function13 = DivActionScrollBy$Overflow.FROM_STRING;
        FixedExpression expression4 = com.yandex.div2.j1.d;
        // "overflow" is converted from its string through FROM_STRING and checked by the enum
        // helper j1.e; null falls back to j1.d in the constructor call.
        Expression expressionE4 = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "overflow", enumTypeHelper, function13, typeDispatcher, expression4);
        return new com.yandex.div2.i1(expressionE, expressionB, expressionE2, expressionE3, expressionE4 == null ? expression4 : expressionE4);
    }

    public static JSONObject toJson(ParsingContext parsingContext, com.yandex.div2.i1 scrollBy) {
        JSONObject jSONObject = new JSONObject();
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "animated", scrollBy.a);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "id", scrollBy.b);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "item_count", scrollBy.c);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "offset", scrollBy.d);
        // Overflow is written back through TO_STRING, so it appears as its string form; the other
        // fields go through the plain g helper.
        com.yandex.div.internal.parser.a.h(parsingContext, jSONObject, "overflow", scrollBy.e, DivActionScrollBy$Overflow.TO_STRING);
        // The type tag is added here on writing and is not read back in parseScrollBy.
        androidx.datastore.preferences.protobuf.o.e0(parsingContext, jSONObject, "type", "scroll_by");
        return jSONObject;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, JSONObject jSONObject) {
        return parseScrollBy(parsingContext, jSONObject);
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (com.yandex.div2.i1) obj);
    }
}
