/*
 * Serializable model that ties a themed text, a provider string and a background Spectrum
 * together, with equality and hashing over all three. Only the deserialization constructor is
 * present, so instances come from the serializer together with its presence mask.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BubbleAppearanceConfig {
    public static final BubbleAppearanceConfigCompanion Companion = new BubbleAppearanceConfigCompanion();
    public final Spectrum backgroundColor;
    public final String provider;
    public final ThemedText text;

    /**
     * The golden mask 7 (binary 111) requires all three fields: bit 0 is text, bit 1 is provider
     * and bit 2 is backgroundColor. With seen0 = 5, 5 & 7 gives 5, which is not 7, so the
     * missing-field exception reports the absent provider.
     */
    public BubbleAppearanceConfig(int seen0, ThemedText text, String provider, Spectrum backgroundColor) {
        if (7 == (seen0 & 7)) {
            this.text = text;
            this.provider = provider;
            this.backgroundColor = backgroundColor;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, BubbleAppearanceConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleAppearanceConfig)) {
            return false;
        }
        BubbleAppearanceConfig bubbleAppearanceConfig = (BubbleAppearanceConfig) obj;
        if (!Intrinsics.areEqual(this.text, bubbleAppearanceConfig.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, bubbleAppearanceConfig.provider)) {
            return false;
        }
        return Intrinsics.areEqual(this.backgroundColor, bubbleAppearanceConfig.backgroundColor);
    }

    public final int hashCode() {
        // The text hash times 31 is fed with provider into the hashString helper, and
        // backgroundColor's hash is added last. Text and backgroundColor are dereferenced
        // directly, so both must be non-null. Any field added to equals must also be added here.
        return this.backgroundColor.hashCode() + ObjectUtils.hashString(this.text.hashCode() * 31, 31, this.provider);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BubbleAppearanceConfig(text=");
        sb.append(this.text);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(")");
        return sb.toString();
    }
}
