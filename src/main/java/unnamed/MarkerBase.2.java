package unnamed;

/**
 * Has no members and serves only as a common supertype.
 */
public abstract class MarkerBase {
}
