/*
 * A Policy with no state of its own, shared through INSTANCE.
 */
package unnamed;

public final class DefaultPolicy2 implements Policy {
    public static final DefaultPolicy2 INSTANCE = new DefaultPolicy2();
}
