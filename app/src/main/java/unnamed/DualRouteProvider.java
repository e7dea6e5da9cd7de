package unnamed;

/**
 * Exposes two item lists, read separately as primary and secondary.
 */
public interface DualRouteProvider extends ViewStateHolder11 {

    ItemList getPrimary();

    ItemList getSecondary();
}
