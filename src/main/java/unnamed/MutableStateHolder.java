/*
 * Holds one mutable SwitchingProvider18 state as a ProviderStateHolder.
 */
package unnamed;

public final class MutableStateHolder implements ProviderStateHolder {
    public SwitchingProvider18 state;
}
