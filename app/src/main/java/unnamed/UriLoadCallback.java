package unnamed;

/** Handed to UriLoader.load(). */
public interface UriLoadCallback {
}
