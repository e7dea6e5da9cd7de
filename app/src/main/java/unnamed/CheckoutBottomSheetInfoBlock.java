/*
 * Immutable checkout bottom-sheet info block holding an icon image plus title and subtitle text,
 * with equality over all three fields and a matching hash and string form.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutBottomSheetInfoBlock {
    public final ThemedImage icon;
    public final String title;
    public final String subtitle;

    /**
     * Arguments come as title, subtitle, icon, which is not field order, so positional callers
     * must follow this order.
     */
    public CheckoutBottomSheetInfoBlock(String title, String subtitle, ThemedImage icon) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutBottomSheetInfoBlock)) {
            return false;
        }
        CheckoutBottomSheetInfoBlock infoBlock = (CheckoutBottomSheetInfoBlock) other;
        return Intrinsics.areEqual(this.icon, infoBlock.icon) && Intrinsics.areEqual(this.title, infoBlock.title) && Intrinsics.areEqual(this.subtitle, infoBlock.subtitle);
    }

    @Override
    public final int hashCode() {
        // The hash folds the icon hash, then the title through ObjectUtils.hashString with
        // multiplier 31, then adds the subtitle hash; icon and subtitle are dereferenced, so
        // neither may be null.
        return this.subtitle.hashCode() + ObjectUtils.hashString(this.icon.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        ThemedImage themedImage = this.icon;
        String str = this.title;
        return TextBuilders.appendValueAndSuffix(new StringBuilder("CheckoutBottomSheetInfoBlockDomainModel(icon=").append(themedImage).append(", title=").append(str).append(", subtitle="), this.subtitle, ")");
    }
}
