/*
 * Stateless subtype of PromoTimerUi, shared through the single INSTANCE.
 */
package unnamed;

public final class EmptyScreenState extends PromoTimerUi {
    public static final EmptyScreenState INSTANCE = new EmptyScreenState();
}
