/*
 * Resolves a serialized set of localization keys into a LocalizedOnboardingScreen by looking them
 * up in a map of translations. title, subtitle and body go through the LocalizationSource default
 * lookup, which can throw LocalizationKeyNotPresentedException, while defaultBody is read from the
 * map directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.Map;

import ru.mimezo.client.feature.experiments.data.LocalizedOnboardingScreen;
import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LocalizedText3 implements LocalizationSource {
    public static final LocalizedText3Companion Companion = new LocalizedText3Companion();
    public final String key;
    public final String title;
    public final String subtitle;
    public final String body;
    public final String defaultBody;

    public LocalizedText3(String str, int i, String str2, String str3, String str4, String str5) {
        // The seen-field mask must have every bit of 31 set, so a payload that lacks any of the
        // five fields is rejected before any field is assigned.
        if ((i & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, LocalizedText3Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = str;
        this.title = str2;
        this.subtitle = str3;
        this.body = str4;
        this.defaultBody = str5;
    }

    @Override
    public final LocalizedOnboardingScreen fromMap(Map map) throws LocalizationKeyNotPresentedException {
        String localizedValue = LocalizationSource.super.getLocalizedValue(this.title, map);
        String localizedValue2 = LocalizationSource.super.getLocalizedValue(this.subtitle, map);
        String localizedValue3 = LocalizationSource.super.getLocalizedValue(this.body, map);
        // A plain map lookup, so a missing defaultBody entry yields null instead of throwing.
        String str = (String) map.get(this.defaultBody);
        return new LocalizedOnboardingScreen(this.key, localizedValue, localizedValue2, localizedValue3, str);
    }
}
