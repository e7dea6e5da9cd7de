/*
 * Value holder for a transparent informer: title, optional subtitle, optional ColorPair image and
 * deeplink, with value equality over those four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeTransparentInformer {
    public final String title;
    public final String subtitle;
    public final ColorPair image;
    public final String deeplink;

    /**
     * Mind the argument order: the ColorPair comes first, then title, subtitle and deeplink,
     * unlike the field order.
     */
    public ComposeTransparentInformer(ColorPair colorPair, String str, String str2, String str3) {
        this.title = str;
        this.subtitle = str2;
        this.image = colorPair;
        this.deeplink = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeTransparentInformer)) {
            return false;
        }
        ComposeTransparentInformer composeTransparentInformer = (ComposeTransparentInformer) obj;
        if (!Intrinsics.areEqual(this.title, composeTransparentInformer.title) || !Intrinsics.areEqual(this.subtitle, composeTransparentInformer.subtitle) || !Intrinsics.areEqual(this.image, composeTransparentInformer.image) || !Intrinsics.areEqual(this.deeplink, composeTransparentInformer.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        int i = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        ColorPair colorPair = this.image;
        int hashString = ObjectUtils.hashString((i + (colorPair != null ? colorPair.hashCode() : 0)) * 31, 31, this.deeplink);
        // imageMatchParentSize is not a field but the constant true, so it adds the same amount to
        // every hash and keeps hashCode consistent with equals, which ignores it.
        return Boolean.hashCode(true) + hashString;
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.subtitle;
        ColorPair colorPair = this.image;
        // Prints imageMatchParentSize=true for every instance, matching the constant used in
        // hashCode.
        return "ComposeTransparentInformer(title=" + str + ", subtitle=" + str2 + ", image=" + colorPair + ", deeplink=" + this.deeplink + ", imageMatchParentSize=" + true + ")";
    }
}
