/*
 * Immutable value of three fields set by the serialization constructor, which throws when the
 * presence mask lacks any of them. equals, hashCode and toString cover all three fields. hashCode
 * calls each field's hashCode directly, with no null checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The Yandex Plus feature of an offline place: text, icon_url and styles, all required (serial name
 * ru.yandex.eats.offline_places.api.data.model.OfflinePlaceDataResponse.Features.YandexPlus).
 * YandexPlusFeatureSerializer reads and writes it.
 */
@Serializable
public final class YandexPlus {
    public static final SerializerProviderV3 Companion = new SerializerProviderV3();
    public final String text;
    public final String iconUrl;
    public final YandexPlusStyles2 styles;

    /** Deserialization constructor: bits 0-2 of seen mark text, icon_url and styles, all required. */
    public YandexPlus(int seen, String text, String iconUrl, YandexPlusStyles2 styles) {
        // 7 is the mask of bits 0, 1 and 2; e.g. seen = 5 gives 5 & 7 = 5, not 7, so the absent
        // icon_url is reported.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, YandexPlusFeatureSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws first, so this throw is never reached; it ends the
            // branch so the fields below are assigned only on the success path.
            throw null;
        }
        this.text = text;
        this.iconUrl = iconUrl;
        this.styles = styles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YandexPlus)) {
            return false;
        }
        YandexPlus that = (YandexPlus) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        return Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.iconUrl, that.iconUrl)
                && Intrinsics.areEqual(this.styles, that.styles);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with a multiplier of 31 in the order text, iconUrl, styles, the same
        // fields that equals compares.
        return (this.text.hashCode() * 31 + this.iconUrl.hashCode()) * 31 + this.styles.hashCode();
    }

    @Override
    public final String toString() {
        return "YandexPlus(text=" + this.text + ", iconUrl=" + this.iconUrl + ", styles=" + this.styles + ")";
    }
}
