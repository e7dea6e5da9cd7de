/*
 * Value object for a source line: its text, an optional network icon, an optional chevron image
 * and whether the source is clickable. equals, hashCode and toString all cover these four fields,
 * so two models with the same content compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceModel {
    public final String text;
    public final NetworkImageModel icon;
    public final ImageParams chevronIcon;
    public final boolean isSourceClickable;

    public SourceModel(final String text, final NetworkImageModel icon, final ImageParams chevronIcon, final boolean isSourceClickable) {
        this.text = text;
        this.icon = icon;
        this.chevronIcon = chevronIcon;
        this.isSourceClickable = isSourceClickable;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourceModel)) {
            return false;
        }
        final SourceModel sourceModel = (SourceModel)o;
        // areEqual compares text, icon and chevron while tolerating nulls; the flag is compared
        // directly.
        return Intrinsics.areEqual(this.text, sourceModel.text) && Intrinsics.areEqual(this.icon, sourceModel.icon) && Intrinsics.areEqual(this.chevronIcon, sourceModel.chevronIcon) && this.isSourceClickable == sourceModel.isSourceClickable;
    }

    @Override
    public int hashCode() {
        // text is hashed without a null check, while a null icon or chevron adds 0.
        final int hashCode = this.text.hashCode();
        final NetworkImageModel icon = this.icon;
        int n = 0;
        int hashCode2;
        if (icon == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = icon.hashCode();
        }
        final ImageParams chevronIcon = this.chevronIcon;
        int hashCode3;
        if (chevronIcon == null) {
            hashCode3 = n;
        }
        else {
            hashCode3 = chevronIcon.hashCode();
        }
        // The usual 31-multiplier fold in field order. With text hash h, both images null and the
        // flag false, the result is h*29791 + 1237, because Boolean.hashCode(false) is 1237 and
        // true gives 1231.
        return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + Boolean.hashCode(this.isSourceClickable);
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("SourceModel(text=").append(this.text).append(", icon=").append(this.icon).append(", chevronIcon=").append(this.chevronIcon).append(", isSourceClickable="), this.isSourceClickable, ")");
    }
}
