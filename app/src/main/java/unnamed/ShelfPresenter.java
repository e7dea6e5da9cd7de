/*
 * Marker interface that adds no members to those inherited from CheckedAction.
 */
package unnamed;

public interface ShelfPresenter extends CheckedAction {}
