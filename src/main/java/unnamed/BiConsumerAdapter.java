/*
 * Wraps a Function2 as a BiConsumer; an int kind chooses whether each call goes through a
 * state-manager helper or goes straight to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.yandex.fintechsdk.adapters.flex.sdk.impl.state.BduiStateManagerImpl;

import java.util.function.BiConsumer;

/**
 * Adapts a Function2 to java.util.function.BiConsumer. The value returned by invoke is
 * discarded.
 */
public final class BiConsumerAdapter implements BiConsumer<Object, Object> {

    /**
     * Only 0 has special handling; every other value, negative ones included, falls through to the
     * direct invoke.
     */
    public final int kind;
    public final Function2 action;

    public BiConsumerAdapter(int i, Function2 biConsumer) {
        this.kind = i;
        this.action = biConsumer;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Kind 0 hands the function and both arguments to the BduiStateManagerImpl helper instead
        // of invoking the function here.
        switch (kind) {
            case 0:
                BduiStateManagerImpl.$r8$lambda$4oyl2lfJjy2WV05d5U66GwjxnwQ(action, obj, obj2);
                return;
            case 3:
            default:
            case 2:
            case 1:
            {
                action.invoke(obj, obj2);
                break;
            }
        }
    }

}
