/*
 * Chooses one process-wide accessibility check when the class loads. On Java 9 or later it wraps
 * AccessibleObject.canAccess(Object), found by reflection. Otherwise it uses
 * PermissiveAccessPolicy.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public abstract class ReflectionAccessor {

    public static final ReflectionAccessor accessor;

    static {
        ReflectionAccessor reflectionAccessor;
        if (com.google.gson.internal.JavaVersion.getMajorJavaVersion() >= 9) {
            try {
                Class[] paramTypes = {Object.class};
                Method canAccessMethod = AccessibleObject.class.getDeclaredMethod("canAccess", paramTypes);
                reflectionAccessor = new ReflectiveCanAccess(canAccessMethod);
            } catch (NoSuchMethodException e) {
                // A failed lookup falls through to the permissive policy below, so accessor is
                // never null.
                reflectionAccessor = null;
            }
        } else {
            reflectionAccessor = null;
        }
        accessor = reflectionAccessor == null ? new PermissiveAccessPolicy() : reflectionAccessor;
    }

    public abstract boolean canAccess(Object target, AccessibleObject accessibleObject);
}
