/*
 * Text item keyed topup_notice, exposed through a shared static instance.
 */
package unnamed;

public final class TopupNotice extends BaseTextItem {
    public static final TopupNotice topupNotice = new TopupNotice("topup_notice");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any TopupNotice equals any other regardless of key, which matches the constant hash
        // below.
        if (!(obj instanceof TopupNotice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -201458197;
    }

    @Override
    public final String toString() {
        return "TopupNotice";
    }

    /**
     * The public constructor allows instances with other keys, and these still compare equal.
     */
    public TopupNotice(String key) {
        super(key);
    }
}
