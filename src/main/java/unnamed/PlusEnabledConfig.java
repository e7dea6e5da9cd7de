/*
 * Serializable configuration that holds a localization key with limit and popup payloads and turns
 * them into a localized experiment through fromMap. The int constructor is the deserialization
 * path and accepts the fields only when all six presence bits are set. fromMap resolves the key
 * and both payloads against the same map and copies value, enabled and hasPlus across unchanged.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException;
import ru.yandex.eats.experiments.domain.model.config.PlusEnabledValue;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PlusEnabledConfig implements LocalizationSource {
    public static final ConfigSerializerHolder3 Companion = new ConfigSerializerHolder3();
    /**
     * Only the first slot has a lazily built child serializer; the other five are null.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory9(8)), null, null, null, null, null};
    public final boolean enabled;
    public final Boolean hasPlus;
    public final String key;
    public final LocalizableLimits limits;
    public final LocalizableOptinPopupPayload options;
    public final PlusEnabledValue value;

    public PlusEnabledConfig(int i, PlusEnabledValue value,
                             String key, LocalizableLimits limits, LocalizableOptinPopupPayload options,
                             boolean enabled, Boolean hasPlus) {
        // each bit of i marks a field that was read; all six are required
        if (63 == (i & 63)) {
            this.value = value;
            this.key = key;
            this.limits = limits;
            this.options = options;
            this.enabled = enabled;
            this.hasPlus = hasPlus;
            return;
        }
        // For example i = 31 sets only bits 0 to 4, so 31 & 63 is not 63 and the exception reports
        // the field that is missing.
        PluginExceptionsKt.throwMissingFieldException(i, 63, PlusEnabledConfigSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final CheckoutConfig fromMap(Map map) throws LocalizationKeyNotPresentedException {
        // The key is resolved first, so if it throws, limits and options are never localized.
        String localizedValue = LocalizationSource.super.getLocalizedValue(this.key, map);
        // limits and options must be non-null; both are localized with the same map.
        LocalizedOptinPopupAllExpsOk localizedLimits = this.limits.localize(map);
        LocalizedOptinPopupPayload localizedOptions = this.options.localize(map);
        PlusEnabledValue plusEnabledValue = this.value;
        boolean enabled = this.enabled;
        Boolean hasPlus = this.hasPlus;
        return new LocalizedEatsPlusForUsersExperiment(plusEnabledValue, localizedValue, localizedLimits,
                localizedOptions, enabled, hasPlus);
    }
}
