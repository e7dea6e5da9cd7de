/*
 * Supplies the debug panel's dialog-screen provider and screens provider through two accessors.
 */
package unnamed;

public interface DebugPanelProvider {

    DebugPanelDialogScreenProvider debugPanelDialogScreenProvider();

    DebugPanelScreensProvider debugPanelScreensProvider();
}
