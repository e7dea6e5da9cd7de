/*
 * Defines the pure expression function padEnd, which takes an integer, a target length and a
 * padding string, and returns the integer's decimal text followed by padding. It builds that
 * padding by passing the shortfall between the target length and the text's length to
 * StringPadding.padToLength.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PadEndFunction extends com.yandex.div.evaluable.Function {
    public static final PadEndFunction INSTANCE = new PadEndFunction();
    public static final List argumentTypes;
    public static final EvaluableType resultType;
    public static final boolean pure;

    static {
        EvaluableType evaluableType = EvaluableType.INTEGER;
        EvaluableType evaluableType2 = EvaluableType.STRING;
        // The argument order is value, target length, padding; evaluate reads them by these same
        // positions.
        argumentTypes = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(evaluableType, false), new FunctionArgument(evaluableType, false), new FunctionArgument(evaluableType2, false)});
        resultType = evaluableType2;
        pure = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty evaluableExpression, List list) {
        String value = String.valueOf(((Long) list.get(0)).longValue());
        long length = ((Long) list.get(1)).longValue();
        String padding = (String) list.get(2);
        // The long difference is cast to int before padding. For example, value 42, length 5 and
        // padding "0" give text "42", so a count of 5 - 2 = 3 goes to padToLength and its result
        // is appended after "42".
        return value.concat(StringPadding.padToLength(evaluationContext, evaluableExpression, (int) (length - value.length()), padding));
    }

    @Override
    public final List getDeclaredArgs() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "padEnd";
    }

    @Override
    public final EvaluableType getResultType() {
        return resultType;
    }

    @Override
    public final boolean isPure() {
        return pure;
    }
}
