/*
 * Holds a checkout cross-check action made of a deeplink, a title and a message, all fixed at
 * construction. equals, hashCode and toString each read the three fields in that same order.
 */
package unnamed;

public final class CheckoutCrossCheckAction {
    public final String deeplink;
    public final String title;
    public final String message;

    public CheckoutCrossCheckAction(String str, String str2, String str3) {
        this.deeplink = str;
        this.title = str2;
        this.message = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutCrossCheckAction)) {
            return false;
        }
        CheckoutCrossCheckAction checkoutCrossCheckAction = (CheckoutCrossCheckAction) obj;
        // Two actions are equal when deeplink, title and message each match pairwise; the identity
        // check above returns early for the same instance.
        return ObjectsUtil.areObjectsEqual(this.deeplink, checkoutCrossCheckAction.deeplink) && ObjectsUtil.areObjectsEqual(this.title, checkoutCrossCheckAction.title) && ObjectsUtil.areObjectsEqual(this.message, checkoutCrossCheckAction.message);
    }

    @Override
    public final int hashCode() {
        String str = this.deeplink;
        int i = 0;
        // A null field hashes as 0, so an action with all three fields null hashes to (0*31 +
        // 0)*31 + 0 = 0; otherwise the field hashes are chained with the multiplier 31 in field
        // order.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.message;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutCrossCheckAction(deeplink=");
        sb.append(this.deeplink);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        // appendLast adds the message and the closing parenthesis to finish the text.
        return StringUtils5.appendLast(sb, this.message, ")");
    }
}
