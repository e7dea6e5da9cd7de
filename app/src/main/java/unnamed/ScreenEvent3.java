package unnamed;

/**
 * An event of the catalog screens reported by the view to its presenter; each event is a class of
 * its own.
 */
public interface ScreenEvent3 {
}
