/*
 * Serializable experiment settings that, given a map of localized strings, build a
 * LocalizedScrollSnippetExperiment. The serializer-facing constructor checks that all six elements
 * arrived before storing them, and fromMap looks up the localized value for localizationKey and
 * passes it along with the stored text, limits and style pair.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.Map;

import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LocalizedText2 implements LocalizationSource {
    public static final SerializerHolder22 Companion;
    public final boolean isEnabled;
    public final String localizationKey;
    public final int maxLines;
    public final long durationMillis;
    public final PairPayload style;
    public final String text;

    public LocalizedText2(int seenMask, boolean isEnabled, String text, String localizationKey, long durationMillis, int maxLines, PairPayload style) {
        super();
        // 0x3F is one bit for each of the six elements, so all are required; for example, a mask
        // of 0x1F lacks bit 0x20 and goes to throwMissingFieldException.
        if ((seenMask & 0x3F) != 0x3F) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0x3F, LocalizedText2Serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.isEnabled = isEnabled;
        this.text = text;
        this.localizationKey = localizationKey;
        this.durationMillis = durationMillis;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override  // unnamed.LocalizationSource
    public final CheckoutConfig fromMap(Map values) throws LocalizationKeyNotPresentedException {
        PairPayload style = this.style;
        String first = style.first;
        // fromMap declares LocalizationKeyNotPresentedException for a failed lookup of
        // localizationKey in the given map.
        String localized = LocalizationSource.super.getLocalizedValue(this.localizationKey, values);
        // The style pair is passed second before first.
        return new LocalizedScrollSnippetExperiment(this.maxLines, this.durationMillis, this.text, localized, style.second, first, this.isEnabled);
    }

    static {
        Companion = new SerializerHolder22();
    }
}
