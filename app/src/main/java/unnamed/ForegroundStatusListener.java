package unnamed;

/**
 * Told when the app comes to the foreground or goes to the background.
 */
public interface ForegroundStatusListener {
    void onForeground();

    void onBackground();
}
