/*
 * Declares one method that returns a FeedRenderer for the account activity scope.
 */
package unnamed;

public interface EdaAccountActivityScopeApiProvider {
    FeedRenderer provideEdaAccountActivityScopeApi();
}
