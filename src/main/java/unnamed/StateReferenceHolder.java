/*
 * Holds a shared atomic reference that starts as BannerViewFactory.HELPER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateReferenceHolder {
    public static final AtomicReference state = new AtomicReference(BannerViewFactory.HELPER);
}
