/*
 * Adapts a Kotlin two-argument function to java.util.function.BiFunction. kind decides which
 * concrete function class the stored function is cast to before it is invoked. Every branch casts
 * the result to PollingSettings, so the adapter always yields PollingSettings or throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.function.BiFunction;

public final class BinaryOperatorAdapter implements BiFunction {
    public final int kind;
    public final Function2 function;

    public BinaryOperatorAdapter(int kind, Function2 binaryInvoker) {
        this.kind = kind;
        this.function = binaryInvoker;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Kinds 1, 2 and 5 share the RayUpdater cast, and kinds 4 and 6 share ViewBinderFactory.
        // Any kind outside 0 to 6 falls to SettingsReducer. A function of another class, or a
        // result that is not PollingSettings, throws ClassCastException.
        switch (this.kind) {
            case 0:
                return (PollingSettings) ((SettingsCombiner) this.function).invoke(obj, obj2);
            case 1:
                return (PollingSettings) ((RayUpdater) this.function).invoke(obj, obj2);
            case 2:
                return (PollingSettings) ((RayUpdater) this.function).invoke(obj, obj2);
            case 3:
                ComposableInvoker3 invoker = (ComposableInvoker3) this.function;
                return (PollingSettings) invoker.invoke(obj, obj2);
            case 4:
                return (PollingSettings) ((ViewBinderFactory) this.function).invoke(obj, obj2);
            case 5:
                return (PollingSettings) ((RayUpdater) this.function).invoke(obj, obj2);
            case 6:
                return (PollingSettings) ((ViewBinderFactory) this.function).invoke(obj, obj2);
            default:
                return (PollingSettings) ((SettingsReducer) this.function).invoke(obj, obj2);
        }
    }
}
