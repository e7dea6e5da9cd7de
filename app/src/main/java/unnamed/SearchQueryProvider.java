/*
 * Supplies a query string together with a flag saying whether that query is valid.
 */
package unnamed;

public interface SearchQueryProvider {
    String getQuery();

    boolean isValid();
}
