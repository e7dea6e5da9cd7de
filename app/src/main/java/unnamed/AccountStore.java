package unnamed;

/** Held by NetworkDependencies2.accountStore. */
public interface AccountStore {
}
