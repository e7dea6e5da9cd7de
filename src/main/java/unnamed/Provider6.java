package unnamed;

/**
 * Declares no members beyond those of Provider44.
 */
public interface Provider6 extends Provider44 {
}
