/*
 * Expression function named "mul" that accepts a variable number of integer arguments and returns
 * an integer, folding the arguments left to right.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;
import com.yandex.div.evaluable.Function;

import java.util.Collections;
import java.util.List;

public final class MulFunction extends Function {
    public static final MulFunction INSTANCE;
    public static final List argumentTypes;
    public static final EvaluableType resultType;
    public static final boolean isVarArg;

    @Override
    public final List getDeclaredArgs() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "mul";
    }

    @Override
    public final EvaluableType getResultType() {
        return resultType;
    }

    @Override
    public final boolean isPure() {
        return isVarArg;
    }

    @Override
    public final Object evaluate(ChatStorageHost host, AbstractProperty abstractProperty, List args) {
        // The first argument replaces the starting 0 without multiplying, and each later one is
        // combined with the running value by ResourceUtils.multiply. Example: 2, 3, 4 gives 2,
        // then 6, then 24. An empty list returns 0.
        int i = 0;
        Long l = 0L;
        for (Object obj : (Iterable) args) {
            int i2 = i + 1;
            // The index turns negative only after int overflow, past Integer.MAX_VALUE elements,
            // which throws.
            if (i >= 0) {
                long jLongValue = l.longValue();
                if (i != 0) {
                    obj = ResourceUtils.multiply(AnyValue2.Companion, jLongValue, obj);
                }
                // Each step is cast to Long, so a non-Long element or product fails with
                // ClassCastException.
                l = (Long) obj;
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        return l;
    }

    static {
        MulFunction mulFunction = new MulFunction();
        INSTANCE = mulFunction;
        EvaluableType evaluableType = EvaluableType.INTEGER;
        argumentTypes = Collections.singletonList(new FunctionArgument(evaluableType, true));
        resultType = evaluableType;
        isVarArg = true;
    }
}
