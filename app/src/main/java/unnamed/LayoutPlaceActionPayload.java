/*
 * Holds a serializable payload made of an icon, a text badge, a URL, button text and an analytic
 * tag. Instances come through a constructor that takes a seen-field bitmask from kotlinx
 * serialization. It rejects any mask where one of the five field bits is unset, and reports the
 * failure against the descriptor of LayoutConstructorPlaceActionMichelinPayloadSerializer. equals
 * compares all five fields, hashCode folds them with multiplier 31, and toString prints them in
 * declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class LayoutPlaceActionPayload {
    public static final SerializerHolder267 Companion = new SerializerHolder267();
    public final SpecialProjectBannerIcon icon;
    public final MichelinBadge text;
    public final String url;
    public final String buttonText;
    public final String analyticTag;

    public LayoutPlaceActionPayload(int seenMask, SpecialProjectBannerIcon icon, MichelinBadge text, String url, String buttonText, String analyticTag) {
        // All five fields are required
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, LayoutConstructorPlaceActionMichelinPayloadSerializer.INSTANCE.getDescriptor());
            // Never reached, since throwMissingFieldException always throws; the statement only
            // lets the compiler see that the branch ends here.
            throw null;
        }
        this.icon = icon;
        this.text = text;
        this.url = url;
        this.buttonText = buttonText;
        this.analyticTag = analyticTag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutPlaceActionPayload)) {
            return false;
        }

        LayoutPlaceActionPayload layoutPlaceActionPayload = (LayoutPlaceActionPayload) other;
        return ObjectsUtil.areObjectsEqual(this.icon, layoutPlaceActionPayload.icon) &&
                ObjectsUtil.areObjectsEqual(this.text, layoutPlaceActionPayload.text) &&
                ObjectsUtil.areObjectsEqual(this.url, layoutPlaceActionPayload.url) &&
                ObjectsUtil.areObjectsEqual(this.buttonText, layoutPlaceActionPayload.buttonText) &&
                ObjectsUtil.areObjectsEqual(this.analyticTag, layoutPlaceActionPayload.analyticTag);
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in declaration order with multiplier 31: icon times 31 plus text, times
        // 31, then url and buttonText mixed in by HashUtils.combine with 31, and analyticTag's
        // hash added last. hashCode() is called directly on icon, text and analyticTag, so these
        // are expected to be non-null here.
        return this.analyticTag.hashCode() +
                HashUtils.combine(HashUtils.combine((this.text.hashCode() + (this.icon.hashCode() * 31)) * 31, 31, this.url), 31, this.buttonText);
    }

    @Override
    public final String toString() {
        // The printed class name is LayoutConstructorPlaceActionMichelinPayload, the same name the
        // serializer class carries, not this class's own name.
        StringBuilder sb = new StringBuilder("LayoutConstructorPlaceActionMichelinPayload(icon=");
        sb.append(this.icon);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", analyticTag=");
        return StringUtils5.appendWithSuffix(sb, this.analyticTag, ")");
    }
}
