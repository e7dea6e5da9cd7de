/*
 * Value holder for an informer made of a title, an optional subtitle, an image ColorPair and a
 * deeplink. equals compares only those four fields. hashCode and toString also include a fixed
 * imageMatchParentSize flag that has no backing field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransparentUiInformer {
    public final String title;
    public final String subtitle;
    public final ColorPair image;
    public final String deeplink;

    /**
     * Parameter order differs from field order: image comes first, then title, subtitle and
     * deeplink, so positional callers must follow this order.
     */
    public TransparentUiInformer(ColorPair image, String title, String subtitle, String deeplink) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares title, subtitle, image and deeplink with null-tolerant Intrinsics.areEqual,
            // and the fixed flag plays no part.
            return (obj instanceof TransparentUiInformer) && Intrinsics.areEqual(this.title, ((TransparentUiInformer) obj).title) && Intrinsics.areEqual(this.subtitle, ((TransparentUiInformer) obj).subtitle) && Intrinsics.areEqual(this.image, ((TransparentUiInformer) obj).image) && Intrinsics.areEqual(this.deeplink, ((TransparentUiInformer) obj).deeplink);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced, so it must be non-null here. A null subtitle or image adds 0
        // before the next multiply by 31.
        int hash = (this.title.hashCode() * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        ColorPair colorPair = this.image;
        // imageMatchParentSize is always true
        return Boolean.hashCode(true) + ObjectUtils.hashString((hash + (colorPair == null ? 0 : colorPair.hashCode())) * 31, 31, this.deeplink);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TransparentUiInformer(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", deeplink=");
        // The flag is appended as literal text after deeplink, closing the string.
        return StringUtils5.closeWithString(builder, this.deeplink, ", imageMatchParentSize=true)");
    }
}
