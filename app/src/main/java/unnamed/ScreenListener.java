/*
 * Adds no members; it only extends FragmentFactory under another type name.
 */
package unnamed;

public interface ScreenListener extends FragmentFactory {
}
