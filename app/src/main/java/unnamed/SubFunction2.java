/*
 * Expression function registered under the name sub, declared with one INTEGER argument entry and
 * an INTEGER result and marked pure; evaluate folds the argument list from left to right using the
 * operator behind DashMarker.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.Collections;
import java.util.List;

public final class SubFunction2 extends com.yandex.div.evaluable.Function {
    public static final SubFunction2 INSTANCE = new SubFunction2();
    public static final List args;
    public static final EvaluableType type;
    public static final boolean isPure;

    static {
        EvaluableType evaluableType = EvaluableType.INTEGER;
        args = Collections.singletonList(new FunctionArgument(evaluableType, true));
        type = evaluableType;
        isPure = true;
    }

    // Subtracts every following argument from the first one
    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expressionContext, List args) {
        // An empty argument list returns the starting 0L; for a single argument [7] the loop only
        // casts it, so the result is 7.
        Number number = 0L;
        int i = 0;
        for (Object obj : args) {
            int i2 = i + 1;
            // Guards the running index against int overflow past Integer.MAX_VALUE arguments,
            // throwing through throwIndexOverflow.
            if (i >= 0) {
                if (i != 0) {
                    number = (Long) EvaluableInvoker.applyOperator(DashMarker.INSTANCE, number.longValue(), obj);
                } else {
                    // The first argument must be a Long; any other type fails this cast.
                    number = (Long) obj;
                }
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        return number;
    }

    @Override
    public final List getDeclaredArgs() {
        return args;
    }

    @Override
    public final String getName() {
        return "sub";
    }

    @Override
    public final EvaluableType getResultType() {
        return type;
    }

    @Override
    public final boolean isPure() {
        return isPure;
    }
}
