/*
 * Obtains the sun.misc.Unsafe instance by scanning its declared fields and returning the first
 * whose value is an Unsafe, or null if none is. Implementing PrivilegedExceptionAction lets run()
 * be passed to AccessController.doPrivileged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {
    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            // Passing null as the target reads the field as a static field.
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        return null;
    }
    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
