/*
 * A BaseFeature subclass that adds no fields or methods of its own.
 */
package unnamed;

public final class VisibleItemsTracker extends BaseFeature {}
