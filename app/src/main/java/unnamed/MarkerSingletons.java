/*
 * Five shared instances implementing both marker interfaces. With no fields and no equals
 * override, they are told apart only by reference identity.
 */
package unnamed;

public final class MarkerSingletons implements SealedMarker8, ValueMarker {
    public static final MarkerSingletons instanceA = new MarkerSingletons();
    public static final MarkerSingletons instanceB = new MarkerSingletons();
    public static final MarkerSingletons instanceC = new MarkerSingletons();
    public static final MarkerSingletons instanceD = new MarkerSingletons();
    public static final MarkerSingletons instanceE = new MarkerSingletons();
}
