/*
 * Answers canAccess by invoking a supplied Method with the AccessibleObject as receiver and obj as
 * its single argument, then unboxing the Boolean result. Any exception, including a failed
 * invocation or a non-Boolean result, becomes a RuntimeException.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class ReflectiveCanAccess extends ReflectionAccessor {
    public final Method method;

    public ReflectiveCanAccess(Method method) {
        this.method = method;
    }

    @Override
    public final boolean canAccess(Object obj, AccessibleObject accessibleObject) {
        try {
            return ((Boolean) this.method.invoke(accessibleObject, obj)).booleanValue();
        } catch (Exception e) {
            throw new RuntimeException("Failed invoking canAccess", e);
        }
    }
}
