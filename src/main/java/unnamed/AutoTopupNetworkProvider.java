/*
 * Provider that builds one of two mappers on each get call, chosen by switchingId, from a
 * repository and a mapper pulled from two injected factories.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.network.dto.regular.RegularAutoTopupSettingsMapper;

public final class AutoTopupNetworkProvider implements kfj {
    public final DependencyFactory14 repositoryProvider;
    public final AutoTopupMapperFactory mapperProvider;
    public final int switchingId;

    public AutoTopupNetworkProvider(
            DependencyFactory14 dependencyFactory14,
            AutoTopupMapperFactory autotopupMapperFactory,
            int i
    ) {
        this.switchingId = i;
        this.repositoryProvider = dependencyFactory14;
        this.mapperProvider = autotopupMapperFactory;
    }

    @Override
    public final Object get() {
        // switchingId 0 yields a SavingsNoticeMapper, and every other value, such as 1, yields a
        // RegularAutoTopupSettingsMapper. Both branches call the factories' get again and
        // construct a new mapper each time.
        switch (this.switchingId) {
            case 0: {
                AutoTopupRepository repository = (AutoTopupRepository) this.repositoryProvider.get();
                AutoTopupMapper mapper = (AutoTopupMapper) this.mapperProvider.get();
                return new SavingsNoticeMapper(repository, mapper);
            }
            default: {
                AutoTopupRepository repository = (AutoTopupRepository) this.repositoryProvider.get();
                AutoTopupMapper mapper = (AutoTopupMapper) this.mapperProvider.get();
                return new RegularAutoTopupSettingsMapper(repository, mapper);
            }
        }
    }
}
