/*
 * Holds a Deeplink9 together with an order number as an immutable pair. getResult returns only the
 * deeplink, while equality, hashing and the string form use both fields.
 */
package unnamed;

public final class DetailedTrackingDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;
    public final String orderNumber;

    public DetailedTrackingDeeplink(Deeplink9 deeplink, String orderNumber) {
        this.deeplink = deeplink;
        this.orderNumber = orderNumber;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailedTrackingDeeplink)) {
            return false;
        }
        DetailedTrackingDeeplink detailedtrackingdeeplink = (DetailedTrackingDeeplink) other;
        if (!ObjectsUtil.areObjectsEqual(this.deeplink, detailedtrackingdeeplink.deeplink)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.orderNumber, detailedtrackingdeeplink.orderNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so a null deeplink or order number throws
        // NullPointerException here. The deeplink's hash is weighted by 31 and the order number's
        // hash is added unchanged.
        return this.orderNumber.hashCode() + (this.deeplink.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DetailedTrackingDeeplink(deeplink=" + this.deeplink + ", orderNumber=" + this.orderNumber + ")";
    }
}
