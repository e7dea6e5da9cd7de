/*
 * Single-method callback that handles an action given its feature, role handler and argument.
 */
package unnamed;

public interface ActionHandler4 {
    void handle(BaseFeature baseFeature, MultiRoleHandler multiRoleHandler, ActionArgument argument);
}
