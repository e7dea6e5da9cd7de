/*
 * Stateless FlowEvent with one shared instance; it has no equals override, so instances compare by
 * identity.
 */
package unnamed;

public final class SingletonHolder11 implements FlowEvent {
    public static final SingletonHolder11 instance = new SingletonHolder11();
}
