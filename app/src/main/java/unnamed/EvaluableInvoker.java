/*
 * Helpers for evaluating expressions. An invoker runs an expression tree and passes itself and its
 * context to the expression. Static routines adapt call arguments to a function's declared types,
 * compare two Comparables by a relational token, and add or subtract numbers of the same kind.
 * Every failure leaves as EvaluableException, so callers handle a single error type.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableException;
import kotlin.collections.CollectionsKt;
import com.yandex.div.evaluable.EvaluableType;
import com.yandex.div.evaluable.types.DateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EvaluableInvoker {
    public final EvaluatorContext context;

    public EvaluableInvoker(EvaluatorContext context) {
        this.context = context;
    }

    /**
     * Returns a new list with the same length and order as args, where a Long whose declared slot
     * expects NUMBER becomes a Double. Every other argument passes through unchanged, even when
     * its type differs from the declaration. Example: declared (STRING, NUMBER) and args ("a", 2L,
     * 5L) give ("a", 2.0, 5.0). Each argument's runtime type is resolved first, so a null or an
     * unsupported class throws EvaluableException before any conversion happens.
     */
    public static ArrayList coerceArgumentTypes(com.yandex.div.evaluable.Function function, ArrayList args) {
        List declaredArgs = function.getDeclaredArgs();
        ArrayList result = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(args, 10));
        Iterator iterator = args.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object arg = iterator.next();
            int nextIndex = index + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE, which would make the
            // index negative.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Extra arguments reuse the type of the last declared argument
            int lastIndex = CollectionsKt.getLastIndex(declaredArgs);
            if (index > lastIndex) {
                index = lastIndex;
            }
            EvaluableType expectedType = ((FunctionArgument) declaredArgs.get(index)).type;
            boolean isLong = arg instanceof Long;
            EvaluableType type;
            if (isLong) {
                type = EvaluableType.INTEGER;
            } else if (arg instanceof Double) {
                type = EvaluableType.NUMBER;
            } else if (arg instanceof Boolean) {
                type = EvaluableType.BOOLEAN;
            } else if (arg instanceof String) {
                type = EvaluableType.STRING;
            } else if (arg instanceof DateTime) {
                type = EvaluableType.DATETIME;
            } else if (arg instanceof StateHolder37) {
                type = EvaluableType.COLOR;
            } else if (arg instanceof UrlValue) {
                type = EvaluableType.URL;
            } else if (arg instanceof JSONObject) {
                type = EvaluableType.DICT;
            } else if (arg instanceof JSONArray) {
                type = EvaluableType.ARRAY;
            } else if (arg == null) {
                throw new EvaluableException("Unable to find type for null", null);
            } else {
                throw new EvaluableException("Unable to find type for ".concat(arg.getClass().getName()), null);
            }
            // Only a Long bound for NUMBER is widened, through longValue to double.
            if (expectedType != type && isLong) {
                switch (expectedType) {
                    case NUMBER:
                        arg = (double) ((Number) arg).longValue();
                        break;
                    default:
                        break;
                }
            }
            result.add(arg);
            // This value was taken before the clamp, so the count keeps advancing for each
            // argument after clamping.
            index = nextIndex;
        }
        return result;
    }

    /**
     * Maps a relational token to the sign of compareTo. Example: with LessOrEqualToken, comparing
     * 3 to 3 gives 0, so the result is TRUE. Any other token throws NoWhenBranchMatchedException.
     */
    public static Boolean compareWithOperator(DivFixedSizeMarker operator, Comparable comparable, Comparable comparable2) {
        boolean result;
        if (operator instanceof LessThanToken) {
            result = comparable.compareTo(comparable2) < 0;
        } else if (operator instanceof LessOrEqualToken) {
            result = comparable.compareTo(comparable2) <= 0;
        } else if (operator instanceof GreaterOrEqualToken) {
            result = comparable.compareTo(comparable2) >= 0;
        } else if (operator instanceof GreaterThanToken) {
            result = comparable.compareTo(comparable2) > 0;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Boolean.valueOf(result);
    }

    /**
     * Applies a sum (+) or difference (-) token to two numbers of one kind: two Longs give a Long,
     * two Doubles a Double. A Long result past the long range, a pair of other kinds or any other
     * operator throws EvaluableException.
     */
    public static Object applyOperator(DispatchingScope operator, Object left, Object right) {
        boolean isSum = operator instanceof PlusSign2;
        if (!isSum && !(operator instanceof DashMarker)) {
            throw new EvaluableException("Unsupported operator " + operator + ".", null);
        }
        if (left instanceof Long && right instanceof Long) {
            long a = (Long) left;
            long b = (Long) right;
            try {
                // Example: Long.MAX_VALUE + 1 makes addExact throw ArithmeticException, which is
                // rethrown as EvaluableException with the original exception kept as its cause.
                return isSum ? Math.addExact(a, b) : Math.subtractExact(a, b);
            } catch (ArithmeticException e) {
                throw new EvaluableException("Integer overflow.", e);
            }
        }
        if (left instanceof Double && right instanceof Double) {
            double a = (Double) left;
            double b = (Double) right;
            return isSum ? a + b : a - b;
        }
        throw new EvaluableException("Operator '" + operator + "' cannot be applied to " + left + " and " + right + ".", null);
    }

    /**
     * Runs the expression with this invoker as its evaluator. An EvaluableException passes through
     * untouched. Any other Exception is wrapped with its message, or an empty string when the
     * message is null, and is kept as the cause.
     */
    public final Object evaluate(AbstractProperty expression) {
        try {
            return expression.evaluate(this);
        } catch (EvaluableException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            throw new EvaluableException(message == null ? "" : message, e);
        }
    }
}
