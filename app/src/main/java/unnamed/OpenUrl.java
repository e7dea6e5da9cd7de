/*
 * Holds the resource id of a URL to open and gives it value semantics: two instances are equal
 * exactly when their urlRes ids match, and the hash and string forms are derived from that id
 * alone.
 */
package unnamed;

public final class OpenUrl extends BaseOpenAction {

    public final int urlRes;

    public OpenUrl(int urlRes) {
        this.urlRes = urlRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenUrl)) {
            return false;
        }
        OpenUrl that = (OpenUrl) other;
        return this.urlRes == that.urlRes;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(urlRes);
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OpenUrl(urlRes=");
        sb.append(urlRes);
        sb.append(")");
        return sb.toString();
    }
}
