/*
 * Callback contract that receives a whole batch of navigation commands as one array.
 */
package unnamed;

public interface ArrayCallback {
    void applyCommands(NavigationCommand2[] commands);
}
