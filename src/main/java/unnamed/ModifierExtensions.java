/*
 * Helpers that extend a Compose Modifier chain with one element carrying a callback, returning the
 * combined modifier from then.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class ModifierExtensions {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier withCallback(Modifier modifier, Function1 function1) {
        return modifier.then(new FunctionConfigHolder(function1));
    }

    public static final Modifier withCallbackFlag(Modifier modifier, boolean flag, Function1 function1) {
        // Appends a LambdaKeyedFactory holding both the callback and the flag, instead of the
        // FunctionConfigHolder used above.
        return modifier.then(new LambdaKeyedFactory(function1, flag));
    }
}
