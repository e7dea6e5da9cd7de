package unnamed;

/**
 * An event that a native layout-constructor widget's view sends to its controller
 * (LcWidgetViewHolder.sendEvent, OperationCallback.onResult). Each widget declares its own event
 * family as a sub-interface (PlaceholderMarker3 for the dish-centric carousel), and the controller
 * tells the events apart by their class.
 */
public interface Callback7 {
}
