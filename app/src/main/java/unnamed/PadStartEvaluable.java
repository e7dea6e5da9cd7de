/*
 * Implements the padStart expression function, which prepends fill padding to a string so it
 * reaches a target length. It declares three arguments (string, integer, string) and returns a
 * string. It is flagged pure, and the declared types, name and result type come from the static
 * fields set once at class load.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PadStartEvaluable extends com.yandex.div.evaluable.Function {

    public static final PadStartEvaluable INSTANCE = new PadStartEvaluable();
    public static final List argumentTypes;
    public static final EvaluableType resultType;
    public static final boolean isPure;

    @Override
    public final Object evaluate(EvaluatorContext doubleVal, AbstractProperty evalCtx, List list) {
        // The arguments arrive in the declared order, and these casts rely on the argument types
        // in argumentTypes.
        String value = (String)list.get(0);
        long targetLength = (Long)list.get(1);
        String fill = (String)list.get(2);
        // The pad width is the target length minus the current length, narrowed to int. For
        // example, value "7" with target 3 asks padToLength for width 2, and the padding it
        // returns is placed before the value.
        return StringPadding.padToLength(doubleVal, evalCtx, (int)(targetLength - (long)value.length()), fill)
                .concat(value);
    }

    @Override
    public final List getDeclaredArgs() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "padStart";
    }

    @Override
    public final EvaluableType getResultType() {
        return resultType;
    }

    @Override
    public final boolean isPure() {
        return isPure;
    }

    static {
        resultType = EvaluableType.STRING;
        argumentTypes = CollectionsKt.listOf(new FunctionArgument[]{
                new FunctionArgument(EvaluableType.STRING, false),
                new FunctionArgument(EvaluableType.INTEGER, false),
                new FunctionArgument(EvaluableType.STRING, false)});
        isPure = true;
    }

}
