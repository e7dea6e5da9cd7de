package unnamed;

/**
 * What a web screen shows: a page URL with its start and load timeouts (WebContent); users tell
 * the kinds apart by type.
 */
public interface ScreenContent3 {
}
