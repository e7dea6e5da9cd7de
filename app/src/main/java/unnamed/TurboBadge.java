package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Badge of a turbo button (TurboButtonFeatures.badge): a colored text on a themed background, with
 * optional styles and an icon. The four elements must all be present; styles and icon may be null.
 * TurboBadgeSerializer reads and writes it.
 */
@Serializable
public final class TurboBadge {
    public final MichelinBadge text;
    /** List of ThemedColor, one per app theme. */
    public final List backgroundColor;
    public final TurboButtonBadgeStyles styles;
    public final String icon;

    public TurboBadge(MichelinBadge text, List backgroundColor, TurboButtonBadgeStyles styles, String icon) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.styles = styles;
        this.icon = icon;
    }

    /**
     * Used by the serializer: bit 0 of seen tells that text was read, bit 1 background_color,
     * bit 2 styles and bit 3 icon. All four are required.
     */
    public TurboBadge(int seen, MichelinBadge text, List backgroundColor, TurboButtonBadgeStyles styles, String icon) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, TurboBadgeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.styles = styles;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurboBadge)) {
            return false;
        }
        TurboBadge other = (TurboBadge) obj;
        return Intrinsics.areEqual(this.text, other.text)
                && Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)
                && Intrinsics.areEqual(this.styles, other.styles)
                && Intrinsics.areEqual(this.icon, other.icon);
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        result = result * 31 + this.backgroundColor.hashCode();
        result = result * 31 + (this.styles == null ? 0 : this.styles.hashCode());
        return result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
    }

    @Override
    public final String toString() {
        return "TurboBadge(text=" + this.text + ", backgroundColor=" + this.backgroundColor
                + ", styles=" + this.styles + ", icon=" + this.icon + ")";
    }
}
