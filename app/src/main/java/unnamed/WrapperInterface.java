package unnamed;

/**
 * Common type of DelegatingWrapper; DelegatingWrapper is the one implementer in the tree. It
 * declares no members.
 */
public interface WrapperInterface {
}
