package unnamed;

/**
 * Declares no members. Types implement it only to be tagged.
 */
public interface MarkerInterface {
}
