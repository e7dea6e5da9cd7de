package unnamed;

/**
 * The Yandex Bank insufficient funds activity-scope API as the hosts hand it out
 * (YBInsufficientFundsScopeProvider.provideYBInsufficientFundsActivityScopeApi(); EatsMapScopeComponent extends it and
 * PlaceDependencies takes it). No caller reads a member of it yet.
 */
public interface YBInsufficientFundsActivityScopeApi {
}
