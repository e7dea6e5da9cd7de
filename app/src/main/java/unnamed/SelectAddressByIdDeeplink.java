/*
 * Result that carries a deeplink and the address id it selects. getResult returns only the
 * deeplink, while equality, hashing and toString cover both fields.
 */
package unnamed;

public final class SelectAddressByIdDeeplink extends ResultProvider2 {

    public final Deeplink9 deeplink;

    /**
     * Only reachable through the field; hashCode dereferences it, so it must not be null.
     */
    public final String addressId;

    public SelectAddressByIdDeeplink(Deeplink9 deeplink, String addressId) {
        super();

        this.deeplink = deeplink;
        this.addressId = addressId;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final int hashCode() {
        int hash = this.deeplink.hashCode();
        int hash31 = hash * 31;
        // Same as deeplink hash times 31 plus addressId hash.
        return this.addressId.hashCode() + hash31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SelectAddressByIdDeeplink)) {
            return false;
        }

        SelectAddressByIdDeeplink that = (SelectAddressByIdDeeplink) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deeplink, that.deeplink)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addressId, that.addressId)) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        return "SelectAddressByIdDeeplink(deeplink=" + this.deeplink + ", addressId=" + this.addressId + ")";
    }
}
