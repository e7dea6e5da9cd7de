/*
 * Serializable model holding a deeplink, a themed icon, a title, a subtitle and a tooltip.
 * Instances are built through the mask-taking constructor, which refuses to proceed unless all
 * five element bits are set and reports missing ones using
 * CheckoutPostamatStaticInfoResponseSerializer's descriptor. equals, hashCode and toString each
 * cover all five fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutPostamatStaticInfoResponse {
    public static final SerializerProviderC Companion = new SerializerProviderC();
    public final String deeplink;
    public final ThemedImage icon;
    public final String title;
    public final String subtitle;
    public final String tooltip;

    // Used by the generated serializer; all five elements are required.
    public CheckoutPostamatStaticInfoResponse(int seenFields, String deeplink, ThemedImage icon, String title, String subtitle, String tooltip) {
        // 0x1f is 31, the five low bits: deeplink 1, icon 2, title 4, subtitle 8 and tooltip 16. A
        // mask of 23 (16+4+2+1) lacks 8, so a missing subtitle lands here. Higher bits are masked
        // off and ignored.
        if (31 != (seenFields & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, CheckoutPostamatStaticInfoResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // marks the end of the branch for Java.
            throw null;
        }
        this.deeplink = deeplink;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.tooltip = tooltip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CheckoutPostamatStaticInfoResponse)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.deeplink, ((CheckoutPostamatStaticInfoResponse) other).deeplink)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.icon, ((CheckoutPostamatStaticInfoResponse) other).icon)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, ((CheckoutPostamatStaticInfoResponse) other).title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.subtitle, ((CheckoutPostamatStaticInfoResponse) other).subtitle)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.tooltip, ((CheckoutPostamatStaticInfoResponse) other).tooltip)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // deeplink's hash is multiplied by 31, then ObjectHashUtils.combine folds in icon.
        // HashUtils.combine adds title and after it subtitle, each with multiplier 31, and
        // tooltip's hash is added last. deeplink and tooltip are dereferenced directly, so both
        // must be non-null when hashing.
        return this.tooltip.hashCode() + HashUtils.combine(HashUtils.combine(ObjectHashUtils.combine(this.deeplink.hashCode() * 31, 31, this.icon), 31, this.title), 31, this.subtitle);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CheckoutPostamatStaticInfoResponse(deeplink=");
        builder.append(this.deeplink);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", tooltip=");
        builder.append(this.tooltip);
        builder.append(")");
        return builder.toString();
    }
}
