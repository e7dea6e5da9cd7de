/*
 * Holds a serializable retail card upsell setting as an enabled flag plus a localization key, and
 * turns it into a localized config by looking that key up in a map. The deserialization
 * constructor requires titleKey and sets isEnabled to false when it was absent. fromMap then
 * resolves the key through the interface's default lookup. equals, hashCode and toString all cover
 * both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.Map;

import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LocalizableRetailCardUpsellConfig implements LocalizationSource {

    public static final LocalizableRetailCardUpsellConfigCompanion Companion = new LocalizableRetailCardUpsellConfigCompanion();
    public final boolean isEnabled;

    public final String titleKey;

    // Deserialization constructor: bit 1 of the mask marks titleKey as present, bit 0 marks isEnabled.
    public LocalizableRetailCardUpsellConfig(int seenFields, String titleKey, boolean isEnabled) {
        // Mask examples: 3 keeps both values, 2 keeps titleKey with isEnabled false, and 1 or 0
        // throws because titleKey is missing.
        if (2 != (seenFields & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2, LocalizableRetailCardUpsellConfigSerializer.INSTANCE.getDescriptor());
            // The kotlinx helper throws MissingFieldException, so this statement only ends the
            // branch for the compiler.
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.isEnabled = false;
        } else {
            this.isEnabled = isEnabled;
        }
        this.titleKey = titleKey;
    }

    @Override
    public final CheckoutConfig fromMap(Map localization) throws LocalizationKeyNotPresentedException {
        // A titleKey with no entry in the map makes the lookup throw
        // LocalizationKeyNotPresentedException instead of returning a partial config.
        return new LocalizedRetailCardUpsellConfig(this.isEnabled, LocalizationSource.super.getLocalizedValue(this.titleKey, localization));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizableRetailCardUpsellConfig)) {
            return false;
        }
        LocalizableRetailCardUpsellConfig localizableRetailCardUpsellConfig = (LocalizableRetailCardUpsellConfig) obj;
        return this.isEnabled == localizableRetailCardUpsellConfig.isEnabled && Intrinsics.areEqual(this.titleKey, localizableRetailCardUpsellConfig.titleKey);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the usual Boolean hash values; for example isEnabled true gives 1231 *
        // 31 = 38161 plus the titleKey hash.
        return this.titleKey.hashCode() + (((this.isEnabled ? 1231 : 1237) * 31) + 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalizableRetailCardUpsellConfig(isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", titleKey=");
        return StringUtils5.appendWithSuffix(sb, this.titleKey, ")");
    }
}
