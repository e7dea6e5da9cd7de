/*
 * Presentation model for a carousel header: a colored title and subtitle plus the title and
 * deeplink of an all-items button, any of which may be null. equals, hashCode and toString use
 * only these four fields. The mutable extraData field is left out of all three, so assigning it
 * never changes equality or hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MiniSnippetsCarouselPresentationModel {
    /**
     * Mutable and not set by the constructor, so it starts as null.
     */
    public DispatchFunction12 extraData;
    public final ColoredTextModel title;
    public final ColoredTextModel subtitle;
    public final String allButtonTitle;
    public final String allButtonDeeplink;

    public MiniSnippetsCarouselPresentationModel(ColoredTextModel coloredText2, ColoredTextModel coloredText22, String str, String str2) {
        this.title = coloredText2;
        this.subtitle = coloredText22;
        this.allButtonTitle = str;
        this.allButtonDeeplink = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniSnippetsCarouselPresentationModel)) {
            return false;
        }
        MiniSnippetsCarouselPresentationModel miniSnippetsCarouselPresentationModel = (MiniSnippetsCarouselPresentationModel) obj;
        if (!Intrinsics.areEqual(this.title, miniSnippetsCarouselPresentationModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, miniSnippetsCarouselPresentationModel.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allButtonTitle, miniSnippetsCarouselPresentationModel.allButtonTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allButtonDeeplink, miniSnippetsCarouselPresentationModel.allButtonDeeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Every field is null-checked and a null field adds 0, so a model with all four fields
        // null hashes to 0.
        int iHashCode = (this.title == null ? 0 : this.title.hashCode()) * 31;
        if (this.subtitle == null) {
            i = 0;
        } else {
            i = this.subtitle.hashCode();
        }
        int iM = (iHashCode + i) * 31;
        String str = this.allButtonTitle;
        int iHashCode2 = (iM + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.allButtonDeeplink;
        // For field hashes a, b, c and d the result is ((a * 31 + b) * 31 + c) * 31 + d.
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is MiniSnippetsCarouselVisualPresentationModel, which differs from
        // the class name.
        StringBuilder sb = new StringBuilder("MiniSnippetsCarouselVisualPresentationModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", allButtonTitle=");
        sb.append(this.allButtonTitle);
        sb.append(", allButtonDeeplink=");
        return StringUtils5.appendValueAndSuffix(sb, this.allButtonDeeplink, ")");
    }
}
