/*
 * Wraps one Deeplink9 as a ResultProvider2 result, and bases equality, hashing and the string form
 * on that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressDetailsDeeplink extends ResultProvider2 {
    public final Deeplink9 deeplink;

    public AddressDetailsDeeplink(Deeplink9 deeplink9) {
        this.deeplink = deeplink9;
    }

    @Override
    public Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressDetailsDeeplink)) {
            return false;
        }
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.deeplink, ((AddressDetailsDeeplink) obj).deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this throws NullPointerException when deeplink is null.
        return this.deeplink.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AddressDetailsDeeplink(deeplink=");
        return TextBuilders.appendValueAndSuffix(sb, this.deeplink, ")");
    }
}
