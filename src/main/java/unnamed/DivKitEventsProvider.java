package unnamed;

/**
 * Single accessor for the DivKitEventsApi that implementers supply.
 */
public interface DivKitEventsProvider {
    DivKitEventsApi divKitEventsApi();
}
