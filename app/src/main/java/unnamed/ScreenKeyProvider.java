/*
 * Contract for any object that can supply a screen key string.
 */
package unnamed;

public interface ScreenKeyProvider {
    String getScreenKey();
}
