/*
 * Holds one decoded banner button as six immutable fields, filled by a constructor that reads a
 * presence bitmask, and gives it value equality, hashing and a readable string over all six fields
 * in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * A button of a taxi fullscreen banner (serial name
 * ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerWidgetsActionButton):
 * keys deeplink, text, target, color, text_color and action, all optional. deeplink defaults to "",
 * the others to null. TaxiFullscreenBannerWidgetsActionButtonSerializer reads and writes it.
 */
@Serializable
public final class TaxiFullscreenBannerWidgetsActionButton {
    public static final SerializerCompanion84 Companion = new SerializerCompanion84();
    public final String deeplink;
    public final String text;
    public final String target;
    public final String color;
    public final String textColor;
    /**
     * The nested action is compared and hashed through its own equals and hashCode, so two buttons
     * match only if their actions do too.
     */
    public final TaxiFullscreenBannerWidgetsAction action;

    /**
     * Deserialization constructor: bit n of seen marks element n (deeplink, text, target, color,
     * text_color, action). An absent element gets its default.
     */
    public TaxiFullscreenBannerWidgetsActionButton(int seen, String deeplink, String text, String target, String color, String textColor, TaxiFullscreenBannerWidgetsAction action) {
        // Example: seen 3 (binary 000011) keeps the passed deeplink and text, while target, color,
        // textColor and action become null even if non-null values were passed.
        this.deeplink = (seen & 1) == 0 ? "" : deeplink;
        this.text = (seen & 2) == 0 ? null : text;
        this.target = (seen & 4) == 0 ? null : target;
        this.color = (seen & 8) == 0 ? null : color;
        this.textColor = (seen & 16) == 0 ? null : textColor;
        this.action = (seen & 32) == 0 ? null : action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaxiFullscreenBannerWidgetsActionButton)) {
            return false;
        }
        TaxiFullscreenBannerWidgetsActionButton that = (TaxiFullscreenBannerWidgetsActionButton) other;
        // Intrinsics.areEqual treats two nulls as equal, so buttons that both lack text or action
        // still compare equal.
        return Intrinsics.areEqual(this.deeplink, that.deeplink) && Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.target, that.target) && Intrinsics.areEqual(this.color, that.color)
                && Intrinsics.areEqual(this.textColor, that.textColor) && Intrinsics.areEqual(this.action, that.action);
    }

    @Override
    public final int hashCode() {
        // deeplink is hashed without a null check, so it must be non-null here; an absent deeplink
        // already became "" in the constructor.
        int result = this.deeplink.hashCode();
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.target == null ? 0 : this.target.hashCode());
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        result = result * 31 + (this.textColor == null ? 0 : this.textColor.hashCode());
        return result * 31 + (this.action == null ? 0 : this.action.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the Java field name textColor, not the serial key text_color.
        return "TaxiFullscreenBannerWidgetsActionButton(deeplink=" + this.deeplink + ", text=" + this.text + ", target=" + this.target
                + ", color=" + this.color + ", textColor=" + this.textColor + ", action=" + this.action + ")";
    }
}
