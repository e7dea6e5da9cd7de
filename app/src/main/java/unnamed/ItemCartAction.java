package unnamed;

/**
 * A one-step quantity change of a single cart item (increase, decrease or set quantity). The cart
 * manager merges the actions of one batch that name the same item and options into one request.
 */
public interface ItemCartAction extends MultiorderCartComponent {
}
