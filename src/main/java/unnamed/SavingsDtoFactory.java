/*
 * A provider that builds a new savings mapper on each get. It chooses the mapper class by kind and
 * passes in an AutoTopUpFormatter taken from the source factory. Kinds 0, 1 and 2 select specific
 * mappers, and any other value falls back to SavingsInfoMapper.
 */
package unnamed;

public final class SavingsDtoFactory implements Provider6 {
    public final int kind;
    public final ProvidersFactory source;

    public SavingsDtoFactory(ProvidersFactory providersFactory, int i) {
        this.kind = i;
        this.source = providersFactory;
    }

    @Override // unnamed.Provider6
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The formatter is requested from the source on every call; nothing is cached
                // here.
                return new com.sysatia.feature.savings.internal.mapper.SavingsMapper((AutoTopUpFormatter) this.source.get());
            case 1:
                return new com.sysatia.feature.savings.internal.entities.SavingsEntityMapper((AutoTopUpFormatter) this.source.get());
            case 2:
                return new com.sysatia.feature.savings.internal.network.dto.SavingsDtoMapper((AutoTopUpFormatter) this.source.get());
            default:
                return new SavingsInfoMapper((AutoTopUpFormatter) this.source.get());
        }
    }
}
