/*
 * Permissive default policy. canAccess, canHandle and canRender always allow, while isBlocked and
 * isRestricted always deny. getName and getLimit throw unless a subclass overrides them. DEFAULT
 * is a shared instance, and DEFAULT_TIMEOUT_SECONDS evaluates to 300.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class AccessPolicy {
    public static final long DEFAULT_TIMEOUT_SECONDS = TimeUnit.MINUTES.toSeconds(5);
    public static final AccessPolicy DEFAULT = new AccessPolicy();

    public boolean canAccess(SingletonHolder6 packageInfo, AccessPolicy accessGroup) {
        return true;
    }

    public boolean canHandle(DoubleKeyedItem dataEntry) {
        return true;
    }

    public boolean canRender(NumericValue deviceInfo) {
        return true;
    }

    public String getName() {
        throw new IllegalStateException();
    }

    public double getLimit() {
        throw new IllegalStateException();
    }

    public boolean isBlocked(SingletonHolder6 packageInfo, AccessPolicy accessGroup) {
        return false;
    }

    public boolean isRestricted(ComparableItem servicePath) {
        return false;
    }
}
