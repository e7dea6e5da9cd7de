/*
 * Holds one dialog button as deserialized data: a title, an icon and a background, plus a
 * deeplink, sized icons and a badge that may be null. HubButtonSerializer builds it through the
 * mask constructor. equals, hashCode and toString compare and print all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ColoredTextV2;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * A button of the DivKit bottom dialog: title, icon, background, and optionally a deeplink, sized
 * icons and a badge.
 */
@Serializable
public final class HubButton {
    public final ColoredTextV2 title;
    public final ThemedImage icon;
    public final ThemedColor background;
    public final String deeplink;
    public final HubIconsModel icons;
    public final HubButtonBadge badge;

    /**
     * Deserialization constructor: seen has one bit per element in index order; all six keys are
     * required (deeplink, icons and badge may carry null).
     */
    public HubButton(int seen, ColoredTextV2 title, ThemedImage icon, ThemedColor background, String deeplink, HubIconsModel icons,
            HubButtonBadge badge) {
        // 63 has six set bits, one per element, from title (1) to badge (32). For example, a mask
        // of 31 means badge never arrived, and the missing-field exception reports it through the
        // descriptor.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, HubButtonSerializer.INSTANCE.getDescriptor());
            // This line is never reached, because the call above always throws; it only tells Java
            // that the branch ends here.
            throw null;
        }
        this.title = title;
        this.icon = icon;
        this.background = background;
        this.deeplink = deeplink;
        this.icons = icons;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HubButton)) {
            return false;
        }
        HubButton that = (HubButton) other;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.icon, that.icon)
                && Intrinsics.areEqual(this.background, that.background) && Intrinsics.areEqual(this.deeplink, that.deeplink)
                && Intrinsics.areEqual(this.icons, that.icons) && Intrinsics.areEqual(this.badge, that.badge);
    }

    @Override
    public final int hashCode() {
        // title, icon and background are hashed directly, so a null in any of them throws
        // NullPointerException here. The last three fields count as 0 when null. Each step
        // multiplies by 31 before adding, as List.hashCode does.
        int result = this.title.hashCode();
        result = result * 31 + this.icon.hashCode();
        result = result * 31 + this.background.hashCode();
        result = result * 31 + (this.deeplink == null ? 0 : this.deeplink.hashCode());
        result = result * 31 + (this.icons == null ? 0 : this.icons.hashCode());
        return result * 31 + (this.badge == null ? 0 : this.badge.hashCode());
    }

    @Override
    public final String toString() {
        return "HubButton(title=" + this.title + ", icon=" + this.icon + ", background=" + this.background + ", deeplink="
                + this.deeplink + ", icons=" + this.icons + ", badge=" + this.badge + ")";
    }
}
