/*
 * Immutable value that pairs an enabled-state value with an optional default informer and an
 * optional list of per-brand informers. Equality and hashing cover all three fields. The informer
 * and the list may be null, but value is compared by reference and must be non-null for hashCode.
 * The list is stored as passed, so later changes to it also change this object's equality and
 * hash.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.experiments.domain.model.config.RetailHomeInformerEnabledValue;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedRetailHomeInformerExperiment implements CheckoutConfig {
    public final RetailHomeInformerEnabledValue value;
    public final LocalizedRetailInformer defaultInformer;
    public final ArrayList brandInformers;

    public LocalizedRetailHomeInformerExperiment(RetailHomeInformerEnabledValue value, LocalizedRetailInformer defaultInformer, ArrayList brandInformers) {
        this.value = value;
        this.defaultInformer = defaultInformer;
        this.brandInformers = brandInformers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocalizedRetailHomeInformerExperiment) {
                LocalizedRetailHomeInformerExperiment localizedRetailHomeInformerExperiment = (LocalizedRetailHomeInformerExperiment) other;
                if (this.value == localizedRetailHomeInformerExperiment.value && Intrinsics.areEqual(this.defaultInformer, localizedRetailHomeInformerExperiment.defaultInformer) && Intrinsics.areEqual(this.brandInformers, localizedRetailHomeInformerExperiment.brandInformers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain: value hash, then informer hash or 0, then list hash
        // or 0. For example, with both optional fields null the result is value.hashCode() * 961.
        int hashCode = this.value.hashCode() * 31;
        LocalizedRetailInformer localizedRetailInformer = this.defaultInformer;
        int hashCode2 = (hashCode + (localizedRetailInformer == null ? 0 : localizedRetailInformer.hashCode())) * 31;
        ArrayList arrayList = this.brandInformers;
        return hashCode2 + (arrayList != null ? arrayList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("LocalizedRetailHomeInformerExperiment(value=").append(this.value)
                .append(", defaultInformer=").append(this.defaultInformer).append(", brandInformers="), this.brandInformers, ")");
    }
}
