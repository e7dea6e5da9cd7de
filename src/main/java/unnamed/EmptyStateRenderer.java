/*
 * Shares one instance of a PromoTimerUi subclass that adds no members.
 */
package unnamed;

import io.reactivex.Single;

public final class EmptyStateRenderer extends PromoTimerUi {
    public static final EmptyStateRenderer INSTANCE = new EmptyStateRenderer();
}
