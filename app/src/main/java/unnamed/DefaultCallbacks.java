/*
 * Callbacks implementation with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class DefaultCallbacks implements Callbacks {

    public static final DefaultCallbacks INSTANCE = new DefaultCallbacks();
}
