/*
 * Provider that builds a fresh mapper on every get, selected by variant: 0 yields AutoTopupMapper
 * and any other value RoundingSettingsMapper. Each call also fetches the formatter from provider
 * again and casts it to AutoTopUpFormatter.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.network.dto.rounding.RoundingSettingsMapper;

public final class AutoTopupMapperFactory implements Provider6 {
    public final int variant;
    public final AutoTopUpFormatterProvider provider;

    public AutoTopupMapperFactory(AutoTopUpFormatterProvider provider, int variant) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new AutoTopupMapper((AutoTopUpFormatter) this.provider.get());
            default:
                return new RoundingSettingsMapper((AutoTopUpFormatter) this.provider.get());
        }
    }
}
