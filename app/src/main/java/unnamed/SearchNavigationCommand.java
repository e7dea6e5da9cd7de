/*
 * Interface declaring no methods beyond those of EmptyMarker.
 */
package unnamed;

public interface SearchNavigationCommand extends EmptyMarker {}
