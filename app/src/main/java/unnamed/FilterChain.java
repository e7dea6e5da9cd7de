/*
 * Contract for a filter set that takes SpecFilters and a query string and reports whether it is
 * active.
 */
package unnamed;

public interface FilterChain {
    void addFilters(SpecFilter... filters);

    boolean isActive();

    void setQuery(String str);
}
