/*
 * Holds a deserialized direct banner creative. The serializer builds it through the mask
 * constructor, which throws a missing-field exception unless both required bits are set. Otherwise
 * it keeps each optional field only when that field's bit is set. equals, hashCode and toString
 * cover all eight fields, and treat the six optional ones as nullable.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A direct (ad) banner's creative, read by DirectTgoSerializer: title and domain_info are required,
 * background, image, main_button, subtitle, text_color and urls are optional (null when absent).
 */
@Serializable
public final class DirectTgo {
    public final String title;
    public final DirectTgoDomainInfo domainInfo;
    public final DirectTgoBackground background;
    public final DirectTgoImage image;
    public final DirectTgoMainButton mainButton;
    public final String subtitle;
    public final String textColor;
    public final DataMadvUrls urls;

    /**
     * Deserialization constructor. Bits 0 and 1 of seenMask (title, domain_info) must be set;
     * bits 2 to 7 mark the optional elements, whose fields stay null when their bit is clear.
     */
    public DirectTgo(int seenMask, String title, DirectTgoDomainInfo domainInfo, DirectTgoBackground background, DirectTgoImage image,
            DirectTgoMainButton mainButton, String subtitle, String textColor, DataMadvUrls urls) {
        // 3 covers bits 0 and 1. For example, seenMask 5 (title and background) gives 5 & 3 = 1,
        // so domain_info is reported missing.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, DirectTgoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws on its own; this line only tells the compiler that
            // the constructor ends here.
            throw null;
        }
        this.title = title;
        this.domainInfo = domainInfo;
        // An unset bit discards the argument passed, so with mask 3 even a non-null background is
        // stored as null. The bits are 4 for background, 8 image, 16 main_button, 32 subtitle, 64
        // text_color and 128 urls.
        this.background = (seenMask & 4) == 0 ? null : background;
        this.image = (seenMask & 8) == 0 ? null : image;
        this.mainButton = (seenMask & 16) == 0 ? null : mainButton;
        this.subtitle = (seenMask & 32) == 0 ? null : subtitle;
        this.textColor = (seenMask & 64) == 0 ? null : textColor;
        this.urls = (seenMask & 128) == 0 ? null : urls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectTgo)) {
            return false;
        }
        DirectTgo o = (DirectTgo) other;
        return Intrinsics.areEqual(this.title, o.title) && Intrinsics.areEqual(this.domainInfo, o.domainInfo)
                && Intrinsics.areEqual(this.background, o.background) && Intrinsics.areEqual(this.image, o.image)
                && Intrinsics.areEqual(this.mainButton, o.mainButton) && Intrinsics.areEqual(this.subtitle, o.subtitle)
                && Intrinsics.areEqual(this.textColor, o.textColor) && Intrinsics.areEqual(this.urls, o.urls);
    }

    @Override
    public final int hashCode() {
        // title and domainInfo are hashed directly, unlike the optional fields, so they must be
        // non-null here.
        int result = this.title.hashCode();
        result = result * 31 + this.domainInfo.hashCode();
        // Each later field folds in as result * 31 plus its hash, in declaration order, with a
        // null counting as 0.
        result = result * 31 + (this.background == null ? 0 : this.background.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.mainButton == null ? 0 : this.mainButton.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.textColor == null ? 0 : this.textColor.hashCode());
        return result * 31 + (this.urls == null ? 0 : this.urls.hashCode());
    }

    @Override
    public final String toString() {
        return "DirectTgo(title=" + this.title + ", domainInfo=" + this.domainInfo + ", background=" + this.background + ", image="
                + this.image + ", mainButton=" + this.mainButton + ", subtitle=" + this.subtitle + ", textColor=" + this.textColor
                + ", urls=" + this.urls + ")";
    }
}
