/*
 * Holds a title, an optional subtitle and light and dark image parameters, with Kotlin data-class
 * style equality, hashing and text form. Equality compares all four fields with null-aware checks,
 * and hashCode folds the same four fields, so equal objects hash alike.
 */
package unnamed;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyData2 {
    public final ImageParams imageDark;
    public final ImageParams imageLight;
    public final ThemedTextPresentation subTitle;
    public final ThemedTextPresentation title;

    /**
     * Argument order is title, subtitle, light image, dark image, and equals, hashCode and
     * toString walk the fields in that same order.
     */
    public EmptyData2(ThemedTextPresentation themedTextPresentation, ThemedTextPresentation themedTextPresentation2,  ImageParams imageParams,  ImageParams imageParams2) {
        this.title = themedTextPresentation;
        this.subTitle = themedTextPresentation2;
        this.imageLight = imageParams;
        this.imageDark = imageParams2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmptyData2)) {
            return false;
        }
        object = (EmptyData2)object;
        if (!Intrinsics.areEqual((Object)this.title, (Object)((EmptyData2)object).title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.subTitle, (Object)((EmptyData2)object).subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.imageLight, (Object)((EmptyData2)object).imageLight)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.imageDark, (Object)((EmptyData2)object).imageDark);
    }

    @Override
    public final int hashCode() {
        // The title is hashed directly, so hashCode needs a non-null title, while a null subtitle
        // or image contributes 0.
        int n = this.title.hashCode();
        ThemedTextPresentation themedTextPresentation = this.subTitle;
        int n2 = 0;
        int n3 = themedTextPresentation == null ? 0 : themedTextPresentation.hashCode();
        ImageParams imageLightParams = this.imageLight;
        int n4 = imageLightParams == null ? 0 : imageLightParams.hashCode();
        ImageParams imageParams = this.imageDark;
        if (imageParams != null) {
            n2 = imageParams.hashCode();
        }
        // Standard 31-multiplier fold: with field hashes t, s, l, d the result is
        // ((t*31+s)*31+l)*31+d, so hashes 1, 0, 0, 0 give 29791.
        return ((n * 31 + n3) * 31 + n4) * 31 + n2;
    }

    @Override
    public final String toString() {
        // The label is the fixed literal EmptyData, not the class name.
        return "EmptyData(title=" + this.title + ", subTitle=" + this.subTitle + ", imageLight=" + this.imageLight + ", imageDark=" + this.imageDark + ")";
    }
}
