/*
 * Provider that builds one of three mappers, chosen by variant, from the MapperContext the wrapped
 * factory returns on each get call.
 */
package unnamed;

public final class ProviderFactory33 implements Provider6 {

    public final int variant;
    public final ProvidersFactory provider;

    public ProviderFactory33(ProvidersFactory providersFactory, int i) {
        this.variant = i;
        this.provider = providersFactory;
    }

    @Override
    public final Object get() {
        // Variants 0 and 1 build their own mappers, and any other value builds ModelHolder10.
        switch (this.variant) {
            case 0:
                return new CommunicationStateMapper2((MapperContext) this.provider.get());
            case 1:
                return new SavingsLockMoneyMapper((MapperContext) this.provider.get());
            default:
                return new ModelHolder10((MapperContext) this.provider.get());
        }
    }
}
