/*
 * Base for expression functions that fetch a value for this function's name and arguments and
 * return it as one result type. When the value is missing or of another type, the function falls
 * back to the argument at index 2. The constructor's int picks both the declared result type and
 * the branch in evaluate: 0 boolean, 1 color, 2 integer, 3 number, 4 string and 5 URL.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.List;

import kotlin.Result;

public abstract class TypeCastFunction extends BaseFunction {
    public final int type;

    public TypeCastFunction(int type) {
        super(type == 1 ? EvaluableType.COLOR : type == 2 ? EvaluableType.INTEGER : type == 3 ? EvaluableType.NUMBER : type == 4 ? EvaluableType.STRING : type == 5 ? EvaluableType.URL : EvaluableType.BOOLEAN, 2);
        this.type = type;
    }

    // Returns the looked-up value when it has the expected type, otherwise the fallback argument.
    @Override
    public final Object evaluate(EvaluationContext evaluationContext, EvaluableExpression expressionContext, List args) {
        ColorValue num;
        Object obj;
        Object currentValue;
        switch (this.type) {
            case 0:
                currentValue = com.yandex.div.evaluable.function.b.d(getName(), args);
                if (!(currentValue instanceof Boolean)) {
                    currentValue = null;
                }
                // Any non-Boolean value, null included, is replaced by the fallback.
                return currentValue == null ? args.get(2) : currentValue;
            case 1:
                currentValue = com.yandex.div.evaluable.function.b.d(getName(), args);
                num = currentValue instanceof ColorValue ? (ColorValue) currentValue : null;
                // A string value is parsed as a color. A parse error is captured as a
                // Result.Failure and treated as missing, so the fallback is returned instead of an
                // exception.
                if (num == null && (currentValue instanceof String)) {
                    try {
                        obj = new ColorValue(BaseBinder.parseColor((String) currentValue));
                    } catch (Throwable th) {
                        obj = new Result.Failure(th);
                    }
                    num = (ColorValue) (obj instanceof Result.Failure ? null : obj);
                }
                obj = num == null ? args.get(2) : num;
                break;
            case 2:
                currentValue = com.yandex.div.evaluable.function.b.d(getName(), args);
                // An Integer is widened to Long and a Long is kept as it is. Any other type, such
                // as a Double, is not truncated and falls back instead.
                if (currentValue instanceof Integer) {
                    currentValue = Long.valueOf(((Number) currentValue).intValue());
                } else if (!(currentValue instanceof Long)) {
                    currentValue = args.get(2);
                }
                return currentValue;
            case 3:
                currentValue = com.yandex.div.evaluable.function.b.d(getName(), args);
                // Any Number, a Long included, is returned as a Double, so 3L gives 3.0.
                Number n = currentValue instanceof Number ? (Number) currentValue : null;
                return n != null ? Double.valueOf(n.doubleValue()) : args.get(2);
            case 4:
                currentValue = com.yandex.div.evaluable.function.b.d(getName(), args);
                // Only a String is returned unchanged; anything else uses the fallback.
                return currentValue instanceof String ? currentValue : args.get(2);
            default:
                currentValue = com.yandex.div.evaluable.function.b.d(getName(), args);
                // A non-string value passes null to the helper. When the helper returns null, the
                // fallback is used; otherwise the result is wrapped in a UrlValue.
                String t = com.yandex.div.evaluable.function.b.g(currentValue instanceof String ? (String) currentValue : null);
                return t != null ? new UrlValue(t) : args.get(2);
        }
        // Only the color branch ends with break, so only it reaches this return.
        return obj;
    }
}
