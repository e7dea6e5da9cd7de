/*
 * Read-only contract exposing screen data, a screen state and five boolean display flags.
 */
package unnamed;

public interface ScreenStateHolder7 {
    ScreenData data();

    boolean isLoading();

    boolean isRefreshing();

    ScreenState state();

    boolean isEnabled();

    boolean isVisible();

    boolean isExpanded();
}
