/*
 * Exposes padEnd to the expression evaluator. It is a pure function that takes a string, an
 * integer target length and a padding string, and returns the first string with padding appended.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PadEndFunction2 extends com.yandex.div.evaluable.Function {
    public static final PadEndFunction2 INSTANCE;
    public static final List argumentTypes = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(EvaluableType.STRING, false), new FunctionArgument(EvaluableType.INTEGER, false), new FunctionArgument(EvaluableType.STRING, false)});
    public static final EvaluableType resultType = EvaluableType.STRING;
    public static final boolean isPure = true;

    static {
        INSTANCE = new PadEndFunction2();
    }

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expressionContext, List args) {
        String string = (String) args.get(0);
        long length = (Long) args.get(1);
        String padding = (String) args.get(2);
        // The fill count is the target minus the current length: "ab" with target 5 asks
        // StringPadding for 3. A target below the length passes a negative count, and the long
        // difference is truncated when cast to int.
        return string.concat(StringPadding.padToLength(evaluationContext, expressionContext, (int) (length - string.length()), padding));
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
        return isPure;
    }
}
