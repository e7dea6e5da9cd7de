package unnamed;

/**
 * What the insufficient funds screen needs from its parent fragment, as
 * YBInsufficientFundsDependencyProvider.provideYBInsufficientFundsDependencies() hands it out; the screen passes it to its
 * component's dependencies provider.
 * No caller reads a member of it yet.
 */
public interface YBInsufficientFundsDependencies {
}
