/*
 * Declares the signature of an expression function: two STRING arguments and a pure result.
 * INSTANCE is a shared object built with variant 0. argTypes and isPure are static, so every
 * instance reports the same values.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ConcatFunction extends EvaluableFunction {
    public static final ConcatFunction INSTANCE = new ConcatFunction(0);
    public static final List argTypes = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(EvaluableType.STRING, false), new FunctionArgument(EvaluableType.STRING, false)});
    public static final boolean isPure = true;

    @Override
    public final List getArgTypes() {
        return argTypes;
    }

    @Override
    public final boolean isPure() {
        return isPure;
    }

    public ConcatFunction(int variant) {
        super(variant);
    }
}
