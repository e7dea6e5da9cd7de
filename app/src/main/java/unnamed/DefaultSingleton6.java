/*
 * CardActivationOutcome variant with no state of its own, offered as a shared INSTANCE.
 */
package unnamed;

public final class DefaultSingleton6 extends CardActivationOutcome {
    public static final DefaultSingleton6 INSTANCE = new DefaultSingleton6();
}
