/*
 * A FlowEvent with no state and one shared INSTANCE, so it can be compared by identity.
 */
package unnamed;

public final class DefaultInstanceHolder3 implements FlowEvent {
    public static final DefaultInstanceHolder3 INSTANCE = new DefaultInstanceHolder3();
}
