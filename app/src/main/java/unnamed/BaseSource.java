package unnamed;

/**
 * Common type of the sources; ObservableSource and ExtendedSource extend it without adding members.
 */
public interface BaseSource {
}
