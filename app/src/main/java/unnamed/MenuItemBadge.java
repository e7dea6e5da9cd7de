/*
 * Serializable badge that pairs themed text with a themed background color. Its constructor takes
 * the decoder's presence mask and rejects input unless both fields were read.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MenuItemBadge {
    public static final MenuItemBadgeCompanion Companion = new MenuItemBadgeCompanion();

    public final ThemedText text;

    public final ThemedColor background;

    public MenuItemBadge(int mask, ThemedText text, ThemedColor background) {
        // Bits 1 and 2 must both be set. Mask 1 gives 1 & 3 = 1, which is not 3, so
        // throwMissingFieldException receives the mask, the required 3 and
        // MenuItemBadgeSerializer's descriptor.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(
                    mask,
                    3,
                    MenuItemBadgeSerializer.INSTANCE.getDescriptor()
            );
            // Ends this branch, so the final fields are assigned only when both bits are present.
            throw null;
        } else {
            this.text = text;
            this.background = background;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItemBadge)) {
            return false;
        }

        MenuItemBadge that = (MenuItemBadge) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.background, that.background)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, relying on the constructor having required them;
        // text is weighted by 31.
        int result = this.text.hashCode();
        return this.background.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "MenuItemBadge(text=" + this.text + ", background=" + this.background + ")";
    }
}
