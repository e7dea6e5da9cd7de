/*
 * Holds the shelf upsell settings as decoded, with the title kept as a localization key rather
 * than text. The constructor is the one deserialization calls, with a mask of the fields that were
 * present. fromMap looks the key up in a supplied map and returns a CheckoutShelfUpsellConfig
 * carrying the enabled flag and the localized title.
 */
package unnamed;

import java.util.Map;

import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class LocalizableCheckoutShelfUpsellConfig implements LocalizationSource {

    public static final ViSealedSerializerHolder Companion = new ViSealedSerializerHolder();
    public final boolean isEnabled;

    public final String titleKey;

    public LocalizableCheckoutShelfUpsellConfig(int i, String titleKey, boolean isEnabled) {
        // Both fields are required, so the low two bits of the mask must both be set (value 3); a
        // mask of 1 or 2 means a field was absent and raises the missing-field exception built
        // from the serializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LocalizableCheckoutShelfUpsellConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isEnabled = isEnabled;
        this.titleKey = titleKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizableCheckoutShelfUpsellConfig)) {
            return false;
        }
        LocalizableCheckoutShelfUpsellConfig localizableCheckoutShelfUpsellConfig = (LocalizableCheckoutShelfUpsellConfig) obj;
        if (this.isEnabled != localizableCheckoutShelfUpsellConfig.isEnabled) {
            return false;
        }
        return Intrinsics.areEqual(this.titleKey, localizableCheckoutShelfUpsellConfig.titleKey);
    }

    @Override
    public final CheckoutConfig fromMap(Map map) throws LocalizationKeyNotPresentedException {
        // The lookup goes through LocalizationSource's default getLocalizedValue, which can throw
        // LocalizationKeyNotPresentedException as declared; no partial config is returned then.
        return new CheckoutShelfUpsellConfig(this.isEnabled, LocalizationSource.super.getLocalizedValue(this.titleKey, map));
    }

    @Override
    public final int hashCode() {
        // Computes 31 * flag hash + key hash over the same two fields equals checks, so equal
        // configs hash alike.
        return this.titleKey.hashCode() + (Boolean.hashCode(this.isEnabled) * 31);
    }

    @Override
    public final String toString() {
        return "LocalizableCheckoutShelfUpsellConfig(isEnabled=" + this.isEnabled + ", titleKey=" + this.titleKey + ")";
    }
}
