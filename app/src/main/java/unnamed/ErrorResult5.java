package unnamed;

/**
 * The search part of a retail search result (RetailSearchResult.searchDomainModel); its kinds
 * include a query that failed (QueryError, with whether the network was there).
 */
public interface ErrorResult5 {
}
