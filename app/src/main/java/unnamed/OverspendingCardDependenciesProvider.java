/*
 * Interface with one method returning an HttpDependencies instance.
 */
package unnamed;

public interface OverspendingCardDependenciesProvider
{
    HttpDependencies editOverspendingCardDependencies();
}
