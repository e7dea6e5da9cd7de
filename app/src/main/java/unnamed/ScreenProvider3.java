/*
 * Declares one method that supplies a Viewer5 screen.
 */
package unnamed;

public interface ScreenProvider3 {
    public Viewer5 getScreen();
}
