/*
 * Header data for an onboarding screen, made of a themed image, a title and a subtitle, each
 * nullable. Equality, hashing and the text form all take the parts in the order image, title,
 * subtitle.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingV2HeaderDomain {

    public final ThemedImage image;

    public final String title;

    public final String subtitle;

    /**
     * Parameter order differs from field order: the constructor takes title, then subtitle, then
     * image, so callers must pass the image last.
     */
    public OnboardingV2HeaderDomain(String str, String str2, ThemedImage themedImage) {
        this.image = themedImage;
        this.title = str;
        this.subtitle = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingV2HeaderDomain)) {
            return false;
        }
        OnboardingV2HeaderDomain onboardingV2HeaderDomain = (OnboardingV2HeaderDomain) obj;
        // Each part is compared with Intrinsics.areEqual, so two headers with null in the same
        // part still compare equal.
        if (!Intrinsics.areEqual(this.image, onboardingV2HeaderDomain.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, onboardingV2HeaderDomain.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.subtitle, onboardingV2HeaderDomain.subtitle);
    }

    public int hashCode() {
        ThemedImage themedImage = this.image;
        // Null parts contribute 0 to the 31-based fold, so a header with all three parts null
        // hashes to 0.
        int hashCode = (themedImage == null ? 0 : themedImage.hashCode()) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OnboardingV2HeaderDomain(image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        // The subtitle and the closing parenthesis are handed to StringUtils5.appendAndBuild, and
        // its result is returned.
        return StringUtils5.appendAndBuild(sb, this.subtitle, ")");
    }
}
