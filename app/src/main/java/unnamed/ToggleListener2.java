/*
 * Callback interface with one method that receives the toggled boolean state.
 */
package unnamed;

public interface ToggleListener2 {

    void onToggled(boolean enabled);

}
