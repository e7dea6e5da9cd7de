/*
 * Quarantine content item that shows an image with a title and an optional subtitle, compared and
 * hashed by all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextWithImage implements QuarantineContentItemState {
    public final EatsImageProperties image;
    public final String title;
    public final String subtitle;

    public TextWithImage(EatsImageProperties image, String title, String subtitle) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextWithImage)) {
            return false;
        }
        TextWithImage textWithImage = (TextWithImage) obj;
        // A single differing field is enough to make two items unequal.
        if (!Intrinsics.areEqual(this.image, textWithImage.image) || !Intrinsics.areEqual(this.title, textWithImage.title) || !Intrinsics.areEqual(this.subtitle, textWithImage.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // image must be non-null because its hashCode is called directly; the title is folded in
        // by ObjectUtils.hashString, and a null subtitle adds 0.
        int hashString = ObjectUtils.hashString(this.image.hashCode() * 31, 31, this.title);
        String str = this.subtitle;
        return hashString + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, for example TextWithImage(image=..., title=...,
        // subtitle=null).
        StringBuilder sb = new StringBuilder("TextWithImage(image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return StringUtils5.buildString(sb, this.subtitle, ")");
    }
}
