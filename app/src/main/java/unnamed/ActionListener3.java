/*
 * Single-method callback that receives an ActionModel each time onAction is invoked.
 */
package unnamed;

public interface ActionListener3 {
    void onAction(ActionModel actionModel);
}
