/*
 * Immutable serializable banner model with themed text, a themed background color, a style and
 * settings. Two payloads are equal only when all four fields are equal. The serializer builds
 * instances through the mask-checking constructor, which refuses to build a payload unless all
 * four fields were decoded.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EmergencyBannerPayload {

    public static final SerializerHolder134 Companion = new SerializerHolder134();
    /**
     * Serializer slots follow field order. Only index 2, the style, gets a lazily built
     * serializer. PUBLICATION mode lets concurrent first readers each compute it, but only one
     * result is kept.
     */
    public static final Lazy[] serializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EmergencyBannerStyle.Companion.serializer()), null};
    public final ThemedColor background;
    public final EmergencyBannerSettings settings;
    public final EmergencyBannerStyle style;
    public final ThemedText text;

    public EmergencyBannerPayload(int i, ThemedText themedText, ThemedColor color, EmergencyBannerStyle emergencyBannerStyle, EmergencyBannerSettings emergencyBannerSettings) {
        // Bit n of i marks field n as decoded, in the order text, background, style, settings, and
        // 15 covers bits 0–3. For example, i = 7 means settings is missing, so 7 & 15 = 7 ≠ 15 and
        // a missing-field exception is thrown.
        if ((i & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, EmergencyBannerPayloadSerializer.INSTANCE.getDescriptor());
            // Unreachable, because the call above throws; the statement only lets the compiler see
            // that construction ends here.
            throw null;
        }
        this.text = themedText;
        this.background = color;
        this.style = emergencyBannerStyle;
        this.settings = emergencyBannerSettings;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyBannerPayload)) {
            return false;
        }
        EmergencyBannerPayload emergencyBannerPayload = (EmergencyBannerPayload) obj;
        return !Intrinsics.areEqual(this.text, emergencyBannerPayload.text) ? false : !Intrinsics.areEqual(this.background, emergencyBannerPayload.background) ? false : !Intrinsics.areEqual(this.style, emergencyBannerPayload.style) ? false : Intrinsics.areEqual(this.settings, emergencyBannerPayload.settings);
    }

    public int hashCode() {
        ThemedText themedText = this.text;
        // Combines the four field hashes in declaration order with multiplier 31, and a null field
        // counts as 0.
        return (this.settings == null ? 0 : this.settings.hashCode()) + (((this.style == null ? 0 : this.style.hashCode()) + (((this.background == null ? 0 : this.background.hashCode()) + ((themedText == null ? 0 : themedText.hashCode()) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "EmergencyBannerPayload(text=" + this.text + ", background=" + this.background + ", style=" + this.style + ", settings=" + this.settings + ')';
    }
}
