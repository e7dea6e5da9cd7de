/*
 * Creates instances by calling a stored static method reflectively with the target class and
 * stored flags, after rejecting classes reported as non-instantiable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends ObjectAllocator
{
    public final Method method;

    public final int flags;

    public ReflectiveAllocator(final Method method, final int flags) {
        this.method = method;
        this.flags = flags;
    }

    @Override
    public final Object newInstance(final Class clazz) throws IllegalAccessException, InvocationTargetException {
        final String reason = ImageSource3.checkInstantiable(clazz);
        if (reason != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + reason);
        }
        // A null receiver works only for a static method; reflective failures surface as the
        // declared checked exceptions.
        return this.method.invoke(null, new Object[] { clazz, this.flags });
    }
}
