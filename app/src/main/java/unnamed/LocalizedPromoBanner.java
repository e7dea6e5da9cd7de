/*
 * Serializable promo banner settings. Given a localization map, it resolves title, text and legal
 * strings by key and combines them with the stored image, dark flag and label into a
 * PromoBannerConfig. The constructor is the deserializer's entry point and checks a bitmask of
 * which fields were read.
 */
package unnamed;

import java.util.Map;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException;

@kotlinx.serialization.Serializable
public final class LocalizedPromoBanner implements LocalizationSource {
    private static final LocalizedPromoBannerCompanion Companion = new LocalizedPromoBannerCompanion();
    public final ThemedImage image;
    public final boolean isDark;
    public final String label;

    /**
     * seen 7 (binary 111) means all three fields were read. Any value missing one of those bits,
     * such as 5, throws the missing-field exception.
     */
    public LocalizedPromoBanner(int seen, ThemedImage image, boolean isDark, String label) {
        // All three fields are required in the serialized form.
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, NearbySubscriptionExperimentSerializer.INSTANCE.getDescriptor());
            // Never reached, since the helper throws; it tells the compiler that this branch ends.
            throw null;
        }
        this.image = image;
        this.isDark = isDark;
        this.label = label;
    }

    @Override
    public final CheckoutConfig fromMap(Map data) throws LocalizationKeyNotPresentedException {
        String localizedValue = LocalizationSource.super.getLocalizedValue("title_key", data);
        String localizedValue2 = LocalizationSource.super.getLocalizedValue("text_key", data);
        String localizedValue3 = LocalizationSource.super.getLocalizedValue("legal_key", data);
        String label = this.label;
        ThemedImage image = this.image;
        boolean isDark = this.isDark;
        // Localized strings go in key order: title, text, legal.
        return new PromoBannerConfig(image, isDark, label, localizedValue, localizedValue2, localizedValue3);
    }
}
