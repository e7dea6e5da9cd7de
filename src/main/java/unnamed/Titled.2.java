package unnamed;

/**
 * Anything that exposes a title string through getTitle.
 */
public interface Titled {
   String getTitle();
}
