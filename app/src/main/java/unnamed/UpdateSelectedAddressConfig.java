/*
 * Immutable config pairing a flag with an UpdatedSelectedAddressStrategy, serializable through
 * kotlinx.serialization; both constructors fall back to false and DISABLED.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.experiments.domain.model.config.UpdatedSelectedAddressStrategy;
import kotlin.Lazy;

@Serializable
public final class UpdateSelectedAddressConfig {
    /**
     * Index 0, the boolean, needs no lazy serializer; index 1 resolves the strategy serializer on
     * first use, and PUBLICATION mode lets racing threads each compute it while one result is
     * kept.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> UpdatedSelectedAddressStrategy.Companion.serializer())};
    public static final UpdateSelectedAddressCompanion Companion = new UpdateSelectedAddressCompanion();
    public final boolean enabledOnCheckoutUpdate;
    public final UpdatedSelectedAddressStrategy strategy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSelectedAddressConfig)) {
            return false;
        }
        UpdateSelectedAddressConfig updateSelectedAddressConfig = (UpdateSelectedAddressConfig) obj;
        // strategy is compared with ==, by reference, not with equals().
        return this.enabledOnCheckoutUpdate == updateSelectedAddressConfig.enabledOnCheckoutUpdate && this.strategy == updateSelectedAddressConfig.strategy;
    }

    @Override
    public final int hashCode() {
        // Example: true gives 31 * 1231 = 38161 plus the strategy's hash; false gives 31 * 1237 =
        // 38347 plus it.
        return this.strategy.hashCode() + (Boolean.hashCode(this.enabledOnCheckoutUpdate) * 31);
    }

    @Override
    public final String toString() {
        return "UpdateSelectedAddressConfig(enabledOnCheckoutUpdate=" + this.enabledOnCheckoutUpdate + ", strategy=" + this.strategy + ")";
    }

    public UpdateSelectedAddressConfig() {
        UpdatedSelectedAddressStrategy updatedSelectedAddressStrategy = UpdatedSelectedAddressStrategy.DISABLED;
        this.enabledOnCheckoutUpdate = false;
        this.strategy = updatedSelectedAddressStrategy;
    }

    /**
     * Bit 0 of i marks z as present and bit 1 marks the strategy; a clear bit discards that
     * argument for the default. Example: i = 2 gives false and the passed strategy.
     */
    public UpdateSelectedAddressConfig(int i, boolean z, UpdatedSelectedAddressStrategy updatedSelectedAddressStrategy) {
        this.enabledOnCheckoutUpdate = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            this.strategy = UpdatedSelectedAddressStrategy.DISABLED;
        } else {
            this.strategy = updatedSelectedAddressStrategy;
        }
    }
}
