package unnamed;

/**
 * Something that keeps a delegate it forwards to (ProviderWrapper3); a marker with no members of
 * its own.
 */
public interface DelegateProvider2 {
}
