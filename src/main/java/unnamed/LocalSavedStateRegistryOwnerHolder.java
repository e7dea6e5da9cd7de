/*
 * Resolves one composition local once, when the class initialises, and publishes it in
 * LocalSavedStateRegistryOwner. The static block chooses between a reflected getter's result and a
 * fallback local.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result;

public abstract class LocalSavedStateRegistryOwnerHolder {
    public static final androidx.compose.runtime.g LocalSavedStateRegistryOwner;

    // Reads the composition local reflectively; a getter carrying the marker annotation,
    // a value of another type or a failed lookup falls back to a local built from a default.
    static {
        Object failureValue = null;
        Object result;
        try {
            // Finds the class through the class loader of CompositionOwner and asks for a getter
            // with no parameters. A missing class or method throws and lands in the catch.
            Method method = CompositionOwner.class.getClassLoader()
                    .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalSavedStateRegistryOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    // Checks each annotation in turn. The first kotlin.Deprecated one breaks out
                    // with result null, so the getter is never invoked.
                    if (!(annotations[i] instanceof kotlin.Deprecated)) {
                        i++;
                        continue;
                    }
                } else {
                    Object value = method.invoke(null, null);
                    if (value instanceof androidx.compose.runtime.g) {
                        result = (androidx.compose.runtime.g) value;
                        break;
                    }
                }
                result = null;
                break;
            }
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // A Result.Failure is replaced by failureValue, which is null, so every failure path
        // reaches the fallback below.
        androidx.compose.runtime.g local = (androidx.compose.runtime.g) (!(result instanceof Result.Failure) ? result : failureValue);
        if (local == null) {
            DefaultValueLambda defaultValue = new DefaultValueLambda(29);
            local = new FallbackCompositionLocal(defaultValue);
        }
        LocalSavedStateRegistryOwner = local;
    }
}
