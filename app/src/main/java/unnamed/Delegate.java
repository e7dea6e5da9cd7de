package unnamed;

/**
 * A dependency that the dagger-built holders and view models of this package take and pass on
 * (see NoOpDelegate, DelegateWrapper, ProviderPair). None of its users calls a member on it: they
 * keep it and hand it to the object they build, so the type declares no members of its own.
 */
public interface Delegate {
}
