/*
 * Pairs a MultiRoleHandler created with 28 and a lazily fetched CookieManager. SYNCHRONIZED mode
 * means concurrent first reads still call getInstance only once.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class ResourceHolder {

    public final MultiRoleHandler store;
    public final Object lazyValue;

    public ResourceHolder() {
        MultiRoleHandler multiRoleHandler = new MultiRoleHandler(28);
        this.store = multiRoleHandler;
        this.lazyValue = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> android.webkit.CookieManager.getInstance());
    }
}
