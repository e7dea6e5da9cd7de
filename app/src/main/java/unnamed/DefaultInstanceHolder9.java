/*
 * Stateless ScaryAnimationEvent with one shared INSTANCE, compared by identity.
 */
package unnamed;

public final class DefaultInstanceHolder9 implements ScaryAnimationEvent {
    public static final DefaultInstanceHolder9 INSTANCE = new DefaultInstanceHolder9();
}
