package unnamed;

/**
 * A size given as a fixed value, such as {@link Fix} (a fixed number of dp). It adds no members:
 * the holder reads the concrete type.
 */
public interface Fixable {
}
