/*
 * Marker interface that adds no members to ScopedApiBase and only gives that contract its own
 * type.
 */
package unnamed;

public interface ScopedApi extends ScopedApiBase {}
