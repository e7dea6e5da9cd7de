/*
 * Serializable header model for order product feedback, made of an avatar URL, an optional themed
 * icon, a name and a subtitle. The mask constructor checks which fields were present and
 * substitutes null for an absent icon. equals, hashCode and toString cover all four fields in
 * declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderProductFeedbackHeader {
    public static final OrderProductFeedbackHeaderCompanion Companion;
    public final String avatarUrl;
    public final ThemedImageResponse additionalIcon;
    public final String name;
    public final String subtitle;

    /**
     * Bit 0 is avatarUrl, bit 1 additionalIcon, bit 2 name and bit 3 subtitle; n records which of
     * them were present in the input.
     */
    public OrderProductFeedbackHeader(final int n, final String avatarUrl, final ThemedImageResponse additionalIcon, final String name, final String subtitle) {
        // 0xD is bits 0, 2 and 3, so avatarUrl, name and subtitle are required; n = 0x5 lacks
        // subtitle and throws, while n = 0xD passes with no icon.
        if ((0xD & n) != 0xD) {
            PluginExceptionsKt.throwMissingFieldException(n, 13, OrderProductFeedbackHeaderSerializer.INSTANCE.getDescriptor());
            // Not reached, because the helper above always throws.
            throw null;
        }
        this.avatarUrl = avatarUrl;
        // With bit 1 clear, the icon is null whatever argument was passed.
        if ((n & 0x2) == 0x0) {
            this.additionalIcon = null;
        }
        else {
            this.additionalIcon = additionalIcon;
        }
        this.name = name;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderProductFeedbackHeader)) {
            return false;
        }
        final OrderProductFeedbackHeader orderProductFeedbackHeader = (OrderProductFeedbackHeader) o;
        return Intrinsics.areEqual(this.avatarUrl, orderProductFeedbackHeader.avatarUrl) && Intrinsics.areEqual(this.additionalIcon, orderProductFeedbackHeader.additionalIcon) && Intrinsics.areEqual(this.name, orderProductFeedbackHeader.name) && Intrinsics.areEqual(this.subtitle, orderProductFeedbackHeader.subtitle);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over avatarUrl, the icon (0 when null), name and subtitle;
        // avatarUrl, name and subtitle must be non-null here.
        final int hashCode = this.avatarUrl.hashCode() * 31;
        final ThemedImageResponse additionalIcon = this.additionalIcon;
        return this.subtitle.hashCode() + ObjectUtils.hashString((hashCode + ((additionalIcon == null) ? 0 : additionalIcon.hashCode())) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("OrderProductFeedbackHeader(avatarUrl=").append(this.avatarUrl).append(", additionalIcon=").append(this.additionalIcon).append(", name=").append(this.name).append(", subtitle=");
        return StringUtils5.appendAndBuild(append, this.subtitle, ")");
    }

    static {
        Companion = new OrderProductFeedbackHeaderCompanion();
    }
}
