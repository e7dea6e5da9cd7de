package unnamed;

import java.util.Objects;

/**
 * Image shown next to the checkout button's price: a remote image (with an optional variant for
 * the active state) and a drawable used when no url is given.
 */
public final class PriceImage {
    public final String url;
    public final String activeUrl;
    public final int fallbackRes;

    public PriceImage(String url, String activeUrl, int fallbackRes) {
        this.url = url;
        this.activeUrl = activeUrl;
        this.fallbackRes = fallbackRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceImage)) {
            return false;
        }
        PriceImage that = (PriceImage) other;
        return Objects.equals(this.url, that.url) && Objects.equals(this.activeUrl, that.activeUrl)
                && this.fallbackRes == that.fallbackRes;
    }

    @Override
    public int hashCode() {
        int result = this.url == null ? 0 : this.url.hashCode();
        result = 31 * result + (this.activeUrl == null ? 0 : this.activeUrl.hashCode());
        return 31 * result + Integer.hashCode(this.fallbackRes);
    }

    @Override
    public String toString() {
        return "PriceImage(url=" + this.url + ", activeUrl=" + this.activeUrl + ", fallbackRes=" + this.fallbackRes + ")";
    }
}
