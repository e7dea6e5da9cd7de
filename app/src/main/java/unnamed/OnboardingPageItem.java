package unnamed;

import java.util.Objects;

import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

/**
 * One onboarding page as the pager shows it: title, image, subtitle under the title, the primary
 * button's text and the secondary button's text (null when the page has no secondary button).
 */
public final class OnboardingPageItem {
    public final String title;
    public final EatsImageSourceProperties image;
    public final String subtitle;
    public final String primaryButtonText;
    public final String secondaryButtonText;

    public OnboardingPageItem(String title, EatsImageSourceProperties image, String subtitle, String primaryButtonText, String secondaryButtonText) {
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
    }

    /**
     * Two pages are equal when all five fields are.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingPageItem)) {
            return false;
        }
        OnboardingPageItem other = (OnboardingPageItem) obj;
        return Objects.equals(this.title, other.title)
                && Objects.equals(this.image, other.image)
                && Objects.equals(this.subtitle, other.subtitle)
                && Objects.equals(this.primaryButtonText, other.primaryButtonText)
                && Objects.equals(this.secondaryButtonText, other.secondaryButtonText);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.image, this.subtitle, this.primaryButtonText, this.secondaryButtonText);
    }

    @Override
    public final String toString() {
        return "OnboardingPageItem(title=" + this.title + ", image=" + this.image + ", subtitle=" + this.subtitle
                + ", primaryButtonText=" + this.primaryButtonText + ", secondaryButtonText=" + this.secondaryButtonText + ")";
    }
}
