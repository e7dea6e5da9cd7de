/*
 * Base for one-argument expression functions that read a value and check or convert it to a typed
 * result, with kind choosing the target type. The two switches pair kind 0 with boolean, 1 with
 * color, 2 with dict, 3 with array, 4 with integer, 5 with number, 6 with string and 7 with url.
 * evaluate first reads the value through b.c, passing the function name, the arguments and
 * isMethod(). It then returns the value or its conversion, or reports the problem through b.i
 * (type mismatch) or b.h (custom message). Every such report is followed by throw null, so a
 * failing branch never returns a value.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import kotlin.Result;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.math.MathKt;

public abstract class EvaluableTypedFunction extends BaseFunction {

    public final int kind;

    public EvaluableTypedFunction(int kind) {
        // The result type is computed from the parameter rather than the field, because this.kind
        // is assigned only after super returns.
        super(resultTypeOf(kind), 1);
        this.kind = kind;
    }

    // Result type declared for each conversion kind.
    private static EvaluableType resultTypeOf(int kind) {
        switch (kind) {
            case 1:
                return EvaluableType.COLOR;
            case 2:
                return EvaluableType.DICT;
            case 3:
                return EvaluableType.ARRAY;
            case 4:
                return EvaluableType.INTEGER;
            case 5:
                return EvaluableType.NUMBER;
            case 6:
                return EvaluableType.STRING;
            case 7:
                return EvaluableType.URL;
            default:
                return EvaluableType.BOOLEAN;
        }
    }

    @Override
    public final Object evaluate(EvaluationContext evaluationContext, EvaluableExpression evaluableExpression, List list) {
        switch (this.kind) {
            case 0: {
                // Only a Boolean passes. A number or a string is reported as a type mismatch
                // rather than converted.
                Object value = com.yandex.div.evaluable.function.b.c(getName(), list, isMethod());
                if (value instanceof Boolean) {
                    return (Boolean) value;
                }
                com.yandex.div.evaluable.function.b.i(getName(), list, resultType, value, isMethod());
                throw null;
            }
            case 1: {
                Object value = com.yandex.div.evaluable.function.b.c(getName(), list, isMethod());
                // A StateHolder37 is returned as is. A String is parsed into one, and any other
                // type is a type mismatch.
                if (!(value instanceof StateHolder37)) {
                    if (!(value instanceof String)) {
                        com.yandex.div.evaluable.function.b.i(getName(), list, resultType, value, isMethod());
                        throw null;
                    }
                    // Any Throwable thrown by parseColor is captured as a Result.Failure instead
                    // of propagating, so the check below can replace it with the #AARRGGBB
                    // message.
                    try {
                        value = new StateHolder37(BaseBinder.parseColor((String) value));
                    } catch (Throwable e) {
                        value = new Result.Failure(e);
                    }
                    if ((value instanceof Result.Failure ? ((Result.Failure) value).exception : null) != null) {
                        com.yandex.div.evaluable.function.b.h(getName(), "Unable to convert value to Color, expected format #AARRGGBB.", list);
                        throw null;
                    }
                }
                return value;
            }
            case 2: {
                Object value = com.yandex.div.evaluable.function.b.c(getName(), list, isMethod());
                // Only an existing JSONObject is accepted; nothing else is parsed or wrapped.
                JSONObject jSONObject = value instanceof JSONObject ? (JSONObject) value : null;
                if (jSONObject != null) {
                    return jSONObject;
                }
                com.yandex.div.evaluable.function.b.i(getName(), list, resultType, value, isMethod());
                throw null;
            }
            case 3: {
                Object value = com.yandex.div.evaluable.function.b.c(getName(), list, isMethod());
                JSONArray jSONArray = value instanceof JSONArray ? (JSONArray) value : null;
                if (jSONArray != null) {
                    return jSONArray;
                }
                com.yandex.div.evaluable.function.b.i(getName(), list, resultType, value, isMethod());
                throw null;
            }
            case 4: {
                Object value = com.yandex.div.evaluable.function.b.c(getName(), list, isMethod());
                // An Integer is widened to long and a Long is returned unchanged. BigInteger
                // always counts as overflow and BigDecimal always counts as not convertible,
                // whatever their value.
                if (value instanceof Integer) {
                    return (long) ((Number) value).intValue();
                }
                if (value instanceof Long) {
                    return value;
                }
                if (value instanceof BigInteger) {
                    com.yandex.div.evaluable.function.b.h(getName(), "Integer overflow.", list);
                    throw null;
                }
                if (value instanceof BigDecimal) {
                    com.yandex.div.evaluable.function.b.h(getName(), "Cannot convert value to integer.", list);
                    throw null;
                }
                if (!(value instanceof Double)) {
                    com.yandex.div.evaluable.function.b.i(getName(), list, resultType, value, isMethod());
                    throw null;
                }
                double doubleValue = ((Number) value).doubleValue();
                // Doubles outside the range of a long are rejected as overflow before rounding.
                if (doubleValue < -9.223372036854776E18d || doubleValue > 9.223372036854776E18d) {
                    com.yandex.div.evaluable.function.b.h(getName(), "Integer overflow.", list);
                    throw null;
                }
                // Rounding and then subtracting rejects any fractional part. Example: 3.0 rounds
                // to 3 with a difference of 0 and is returned, while 2.5 rounds to 3, and the
                // difference of -0.5 triggers the cannot-convert error.
                long roundDoubleToLong = MathKt.roundToLong(doubleValue);
                if (doubleValue - roundDoubleToLong != 0.0d) {
                    com.yandex.div.evaluable.function.b.h(getName(), "Cannot convert value to integer.", list);
                    throw null;
                }
                return roundDoubleToLong;
            }
            case 5: {
                Object value = com.yandex.div.evaluable.function.b.c(getName(), list, isMethod());
                // Any Number, including Integer, Long and the big types, becomes a double through
                // doubleValue.
                Number number = value instanceof Number ? (Number) value : null;
                if (number != null) {
                    return number.doubleValue();
                }
                com.yandex.div.evaluable.function.b.i(getName(), list, resultType, value, isMethod());
                throw null;
            }
            case 6: {
                Object value = com.yandex.div.evaluable.function.b.c(getName(), list, isMethod());
                // Only an existing String is accepted, with no conversion from other types.
                String str = value instanceof String ? (String) value : null;
                if (str != null) {
                    return str;
                }
                com.yandex.div.evaluable.function.b.i(getName(), list, resultType, value, isMethod());
                throw null;
            }
            default: {
                Object value = com.yandex.div.evaluable.function.b.c(getName(), list, isMethod());
                String str = value instanceof String ? (String) value : null;
                if (str != null) {
                    // The string is passed to b.g, and a non-null result is wrapped in UrlValue. A
                    // null result or a non-string input falls through to the type-mismatch report.
                    String url = com.yandex.div.evaluable.function.b.g(str);
                    if (url != null) {
                        return new UrlValue(url);
                    }
                }
                com.yandex.div.evaluable.function.b.i(getName(), list, resultType, value, isMethod());
                throw null;
            }
        }
    }
}
