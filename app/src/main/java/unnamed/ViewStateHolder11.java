/*
 * Contract exposing the current SideMenuToolbarModel as state.
 */
package unnamed;

public interface ViewStateHolder11 {
    SideMenuToolbarModel getState();
}
