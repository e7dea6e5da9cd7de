package unnamed;

/**
 * Supplies the current ProviderResult on each getState call.
 */
public interface ResultProvider6 {
    ProviderResult getState();
}
