/*
 * Immutable BannerCarouselAction carrying a single page number. Equality, hashing and toString
 * depend only on that int, so two actions for the same page compare equal and hash alike.
 */
package unnamed;

public final class OnBannersPageViewed implements BannerCarouselAction {

    public final int page;

    public OnBannersPageViewed(int page) {
        this.page = page;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnBannersPageViewed)) {
            return false;
        }
        OnBannersPageViewed onBannersPageViewed = (OnBannersPageViewed) o;
        if (this.page != onBannersPageViewed.page) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.page);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnBannersPageViewed(page=");
        // The page int and the closing parenthesis are appended by
        // StringUtils5.appendIntAndSuffix, whose result is returned.
        return StringUtils5.appendIntAndSuffix(this.page, ")", sb);
    }
}
