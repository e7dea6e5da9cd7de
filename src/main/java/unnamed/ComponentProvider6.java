/*
 * Provider whose get builds a new object on every call, chosen by kind: 0 gives
 * EventChannelHolder, 1 gives an enabled ToggleHolder with a no-op toggle callback, and any other
 * value gives CallbackHolder7.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComponentProvider6 implements Provider6 {
    public final int kind;
    public final FunctionHandler module;

    public ComponentProvider6(FunctionHandler module, int kind) {
        super();
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0: {
                // getClass only forces a NullPointerException when module is null.
                this.module.getClass();
                return new EventChannelHolder();
            }
            case 1: {
                this.module.getClass();
                ToggleHolder holder = new ToggleHolder();
                holder.isEnabled = true;
                // The callback does nothing and returns the shared unit value.
                holder.onToggle = (Function0) () -> UnitValue.instance;
                return holder;
            }
            default: {
                this.module.getClass();
                return new CallbackHolder7();
            }
        }
    }
}
