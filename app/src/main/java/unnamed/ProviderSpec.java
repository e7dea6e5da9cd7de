package unnamed;

/**
 * Common type of DefaultProvider2; DefaultProvider2 is the one implementer in the tree. It declares
 * no members.
 */
public interface ProviderSpec {
}
