/*
 * Factory that builds one of two view model types from three untyped arguments, choosing the type
 * by the variant number given at construction.
 */
package unnamed;

public final class BindViewModelFactory implements ViewModelFactoryProvider {
    public final int variant;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public BindViewModelFactory(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    @Override
    public final CloseableStore create(Class modelClass) {
        // Variant 0 expects a ResourceProvider, a StateHolder44 and a BindArgs; any other variant
        // expects PaymentResources, InputParams and ContentHolderTwo, and wrong argument types
        // fail with ClassCastException.
        switch (this.variant) {
            case 0:
                // Only an exact class match is accepted; a subclass or any other class throws
                // IllegalStateException.
                if (modelClass.equals(BindViewModel.class)) {
                    return new BindViewModel((ResourceProvider) this.arg1, (StateHolder44) this.arg2, (BindArgs) this.arg3);
                }
                throw new IllegalStateException("Unknown view model");
            default:
                if (modelClass.equals(com.yandex.payment.divkit.bind.b.class)) {
                    return new com.yandex.payment.divkit.bind.b((PaymentResources) this.arg1, (InputParams) this.arg2, (ContentHolderTwo) this.arg3);
                }
                throw new IllegalStateException("Unknown view model");
        }
    }
}
