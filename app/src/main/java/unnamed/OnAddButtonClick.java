/*
 * An OnClickAction3 carrying one deeplink string; equality, hash and text form are derived from
 * that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnAddButtonClick implements OnClickAction3 {

    public final String deeplink;

    public OnAddButtonClick(String str) {
        this.deeplink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAddButtonClick)) {
            return false;
        }
        // Instances are equal exactly when their deeplink strings are equal, using a null-tolerant
        // comparison.
        return Intrinsics.areEqual(this.deeplink, ((OnAddButtonClick) obj).deeplink);
    }

    @Override
    public final int hashCode() {
        // The deeplink's String hash keeps hashCode consistent with equals.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnAddButtonClick(deeplink=");
        return StringUtils5.appendAndBuild(sb, this.deeplink, ")");
    }
}
