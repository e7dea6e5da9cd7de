/*
 * Callback pair for showing and hiding something, each taking no arguments.
 */
package unnamed;

public interface ViewVisibilityCallbacks {
    void show();


    void hide();
}
