/*
 * HolderContract implementation exposing two public, reassignable fields: state and model.
 */
package unnamed;

public final class PaymentHolder implements HolderContract {
    public SwitchingProvider29 state;
    public InstanceFactory model;
}
