/*
 * Base class giving each instance four separate MultiRoleHandler2 fields. Three are built with
 * argument 17 and the result one with 18.
 */
package unnamed;

public abstract class FlowStateHolder3 {

    public final MultiRoleHandler2 eventChannel = new MultiRoleHandler2(17);

    public final MultiRoleHandler2 stateChannel = new MultiRoleHandler2(17);

    public final MultiRoleHandler2 effectChannel = new MultiRoleHandler2(17);

    public final MultiRoleHandler2 resultChannel = new MultiRoleHandler2(18);
}
