/*
 * Builds chat-rights objects on demand: caseIndex selects which class get() creates, and each call
 * makes a new instance from the three held providers.
 */
package unnamed;

import javax.inject.Provider;

public final class SwitchingProvider8 implements Provider {
    public final int caseIndex;
    public final ProviderFactory firstProvider;
    public final ProviderFactory secondProvider;
    public final Provider thirdProvider;


    public SwitchingProvider8(ProviderFactory providerFactory, ProviderFactory providerFactory2, Provider instanceProvider, int i) {
        this.caseIndex = i;
        this.firstProvider = providerFactory;
        this.secondProvider = providerFactory2;
        this.thirdProvider = instanceProvider;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return new ChatRightsStoreHolder((LocalDao) this.firstProvider.get(), (RoomStore) this.secondProvider.get(), (SupportSqliteTransaction) this.thirdProvider.get());
            default:
                // Any index other than 0 lands here, so thirdProvider must then supply a
                // ChatRightsStoreHolder or the cast fails.
                return new ChatRightsUpdater((LocalDao) this.firstProvider.get(), (RoomStore) this.secondProvider.get(), (ChatRightsStoreHolder) this.thirdProvider.get());
        }
    }
}
