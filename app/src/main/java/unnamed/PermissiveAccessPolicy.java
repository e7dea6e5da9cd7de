/*
 * ReflectionAccessor that reports every member as accessible, ignoring both the target object and
 * the member.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class PermissiveAccessPolicy extends ReflectionAccessor {
    @Override
    public final boolean canAccess(Object obj, AccessibleObject accessibleObject) {
        return true;
    }
}
