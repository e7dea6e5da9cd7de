/*
 * Implements ScopeFunction by forwarding invokeIn's SaverScope and value, unchanged and in that
 * order, to the stored two-argument function invoker and returning its result.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class Function1Adapter2 implements ScopeFunction {
    public final Function2 invoker;
    public final Function1 mapper;

    public Function1Adapter2(Function2 invoker, Function1 mapper) {
        this.invoker = invoker;
        this.mapper = mapper;
    }

    @Override
    public final Object invokeIn(SaverScope arg1, Object arg2) {
        return this.invoker.invoke(arg1, arg2);
    }
}
