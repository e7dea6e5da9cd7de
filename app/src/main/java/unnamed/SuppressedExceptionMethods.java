/*
 * Looks up Throwable's addSuppressed and getSuppressed by reflection once at class load and keeps
 * them in static fields, each null if the runtime has no matching public method.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedExceptionMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method addSuppressed = null;
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                // Accepts only an overload taking exactly one Throwable; for any other arity the
                // ternary yields null and the comparison fails.
                Class<?>[] parameterTypes = method.getParameterTypes();
                if (Intrinsics.areEqual(parameterTypes.length == 1 ?
                        parameterTypes[0] : null, Throwable.class)) {
                    addSuppressed = method;
                    break;
                }
            }
        }
        addSuppressedMethod = addSuppressed;
        Method getSuppressed = null;
        for (Method method : methods) {
            // Takes the first public method with this name, without checking its parameters.
            if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                getSuppressed = method;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}
