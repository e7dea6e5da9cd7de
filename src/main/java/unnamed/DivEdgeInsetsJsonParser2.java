/*
 * Converts DivEdgeInsets to and from a JSONObject. parse reads the keys bottom, end, left, right,
 * start, top and unit, each through the same parser call with its own validator and default, and
 * passes the seven results to the DivEdgeInsets constructor. toJsonObject writes the same seven
 * keys in the same order. The two instance methods only forward to these static methods, so either
 * entry point gives the same result.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivEdgeInsets;
import com.yandex.div2.DivSizeUnit;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DivEdgeInsetsJsonParser2 implements JsonSerializer, JsonSerializer2 {
    public static DivEdgeInsets parse(ParsingContext parsingContext, JSONObject jSONObject) {
        // Reading the static field makes sure DivEdgeInsets is initialized.
        Object insetsStatic = DivEdgeInsets.i;
        // The six size keys share this value type and the function held in function1; only unit
        // uses a different type object and DivSizeUnit.FROM_STRING.
        ValueType valueType = ResourceConstants.sizeSpecSmall;
        Function1 function1 = com.yandex.div.internal.parser.c.h;
        ValueValidator2 bottomValidator = com.yandex.div2.e5.g;
        ConstantExpression bottomDefault = com.yandex.div2.e5.a;
        Expression parsedBottom = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "bottom", valueType, function1, bottomValidator, bottomDefault);
        // The default goes into the call and is used again when the call returns null, so bottom,
        // left, right, top and unit each fall back to their own default.
        Expression bottom = parsedBottom == null ? bottomDefault : parsedBottom;
        // end and start get null as their default and no fallback, so whatever the call returns,
        // null included, goes straight into the constructor.
        Expression end = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "end", valueType, function1, com.yandex.div2.e5.h, null);
        ValueValidator2 leftValidator = com.yandex.div2.e5.i;
        ConstantExpression leftDefault = com.yandex.div2.e5.b;
        Expression parsedLeft = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "left", valueType, function1, leftValidator, leftDefault);
        Expression left = parsedLeft == null ? leftDefault : parsedLeft;
        ValueValidator2 rightValidator = com.yandex.div2.e5.j;
        ConstantExpression rightDefault = com.yandex.div2.e5.c;
        Expression parsedRight = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "right", valueType, function1, rightValidator, rightDefault);
        Expression right = parsedRight == null ? rightDefault : parsedRight;
        Expression start = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "start", valueType, function1, com.yandex.div2.e5.k, null);
        ValueValidator2 topValidator = com.yandex.div2.e5.l;
        ConstantExpression topDefault = com.yandex.div2.e5.d;
        Expression parsedTop = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "top", valueType, function1, topValidator, topDefault);
        Expression top = parsedTop == null ? topDefault : parsedTop;
        SdkHelper unitType = com.yandex.div2.e5.f;
        Function1 fromString = DivSizeUnit.FROM_STRING;
        ConstantExpression unitDefault = com.yandex.div2.e5.e;
        // unit is the only key read with DivSizeUnit.FROM_STRING and
        // SharedUiUtils2.DEFAULT_SHAPE_FACTORY in place of the shared function and a key-specific
        // validator.
        Expression parsedUnit = com.yandex.div.internal.parser.a.e(parsingContext, jSONObject, "unit", unitType, fromString, SharedUiUtils2.DEFAULT_SHAPE_FACTORY, unitDefault);
        Expression expression;
        if (parsedUnit != null) {
            expression = parsedUnit;
        } else {
            expression = unitDefault;
        }
        // Constructor order is bottom, end, left, right, start, top, unit. Swapping two arguments
        // would still compile, since all of them are Expression.
        return new DivEdgeInsets(bottom, end, left, right, start, top, expression);
    }

    /**
     * Builds a new JSONObject on each call. The six size keys go through a.g and the unit through
     * a.h with DivSizeUnit.TO_STRING, in the same key order that parse reads them.
     */
    public static JSONObject toJsonObject(ParsingContext parsingContext, DivEdgeInsets divEdgeInsets) {
        JSONObject jSONObject = new JSONObject();
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "bottom", divEdgeInsets.a);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "end", divEdgeInsets.b);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "left", divEdgeInsets.c);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "right", divEdgeInsets.d);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "start", divEdgeInsets.e);
        com.yandex.div.internal.parser.a.g(parsingContext, jSONObject, "top", divEdgeInsets.f);
        com.yandex.div.internal.parser.a.h(parsingContext, jSONObject, "unit", divEdgeInsets.g, DivSizeUnit.TO_STRING);
        return jSONObject;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, JSONObject jSONObject) {
        return parse(parsingContext, jSONObject);
    }

    @Override
    public final JSONObject toJson(ParsingContext parsingContext, Object obj) {
        // The cast means any object other than a DivEdgeInsets throws ClassCastException here.
        return toJsonObject(parsingContext, (DivEdgeInsets) obj);
    }
}
