/*
 * Declares an abstract base with no members of its own that implements CompositeScopeApi.
 */
package unnamed;

public abstract class AbstractCompositeScopeComponent implements CompositeScopeApi {}
