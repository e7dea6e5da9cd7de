/*
 * Groups a text with an optional link, bottom sheet, themed icon and chevron icon into an
 * immutable value. equals compares all five fields null-safely, and hashCode and toString cover
 * the same five, so equal values hash alike.
 */
package unnamed;

import ru.yandex.eats.common_models.data.icon.ColoredIconV2;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class SourceInfo2 {
    public final String text;
    public final String link;
    public final SourceBottomSheetModel bottomSheet;
    public final ThemedImage icon;
    public final ColoredIconV2 chevronIcon;

    public SourceInfo2(String text, String link, SourceBottomSheetModel bottomSheet, ThemedImage icon, ColoredIconV2 chevronIcon) {
        this.text = text;
        this.link = link;
        this.bottomSheet = bottomSheet;
        this.icon = icon;
        this.chevronIcon = chevronIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceInfo2)) {
            return false;
        }
        SourceInfo2 sourceInfo = (SourceInfo2) other;
        return Intrinsics.areEqual(this.text, sourceInfo.text) &&
            Intrinsics.areEqual(this.link, sourceInfo.link) &&
            Intrinsics.areEqual(this.bottomSheet, sourceInfo.bottomSheet) &&
            Intrinsics.areEqual(this.icon, sourceInfo.icon) &&
            Intrinsics.areEqual(this.chevronIcon, sourceInfo.chevronIcon);
    }

    @Override
    public final int hashCode() {
        // text is dereferenced without a null check, so it must be non-null, while each of the
        // other four fields adds 0 when null. Example: text "a" hashes to 97, and with the other
        // four null the result is 97 times 31 four times over, 89,581,537.
        int result = this.text.hashCode();
        result = 31 * result + (this.link == null ? 0 : this.link.hashCode());
        result = 31 * result + (this.bottomSheet == null ? 0 : this.bottomSheet.hashCode());
        result = 31 * result + (this.icon == null ? 0 : this.icon.hashCode());
        result = 31 * result + (this.chevronIcon == null ? 0 : this.chevronIcon.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Source(text=" + this.text + ", link=" + this.link + ", bottomSheet=" + this.bottomSheet + ", icon=" + this.icon + ", chevronIcon=" + this.chevronIcon + ")";
    }
}
