/*
 * Provider that builds a new object on every get(), chosen by id. Id 0 gives an
 * EventChannelHolder, id 1 gives a CallbackHolder9 with a callback installed, and any other id
 * gives a CallbackHolder7.
 */
package unnamed;

public final class FactoryProvider implements Provider6 {
    public final int id;
    public final ProviderModule instance;

    public FactoryProvider(ProviderModule providerModule, int i) {
        this.id = i;
        this.instance = providerModule;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // getClass() on the module throws NullPointerException if the module is null,
                // before anything is built.
                this.instance.getClass();
                return new EventChannelHolder();
            case 1:
                this.instance.getClass();
                CallbackHolder9 callbackHolder9 = new CallbackHolder9();
                // The callback casts its argument to CvnPaymentView and returns
                // UnitValue.instance. An argument of any other type throws ClassCastException.
                callbackHolder9.callback = (kotlin.jvm.functions.Function1) (obj) -> {
                    CvnPaymentView cvnRequired = (CvnPaymentView) obj;
                    return UnitValue.instance;
                };
                return callbackHolder9;
            default:
                this.instance.getClass();
                return new CallbackHolder7();
        }
    }
}
