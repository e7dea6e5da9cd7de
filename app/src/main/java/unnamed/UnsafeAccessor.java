/*
 * Finds the sun.misc.Unsafe instance by reflection; run wraps that lookup so it can be passed
 * where a PrivilegedExceptionAction is expected.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction {
    public static Unsafe getUnsafe() throws IllegalAccessException {
        // Opens each declared field of Unsafe in turn and returns the first whose value is an
        // Unsafe, or null if no field holds one.
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            // A null receiver reads the field as a static field.
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        return null;
    }

    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
