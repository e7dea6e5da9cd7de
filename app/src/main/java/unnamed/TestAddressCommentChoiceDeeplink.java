/*
 * Result provider whose result is the Deeplink9 given at construction. Equality, hashing and
 * toString use only that deeplink.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TestAddressCommentChoiceDeeplink extends ResultProvider2 {

    public final Deeplink9 deeplink;

    public TestAddressCommentChoiceDeeplink(Deeplink9 deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestAddressCommentChoiceDeeplink)) {
            return false;
        }
        TestAddressCommentChoiceDeeplink testAddressCommentChoiceDeeplink = (TestAddressCommentChoiceDeeplink) obj;
        return Intrinsics.areEqual(this.deeplink, testAddressCommentChoiceDeeplink.deeplink);
    }

    @Override
    public final int hashCode() {
        // deeplink must be non-null, because a null value makes hashCode throw
        // NullPointerException.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TestAddressCommentChoiceDeeplink(deeplink=");
        return CommonHelpers2.appendAndToString(sb, this.deeplink, ")");
    }
}
