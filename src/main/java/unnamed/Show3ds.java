/*
 * A payment action that carries a URL for a 3-D Secure step together with a list of trustedURLInfo
 * entries; equality and hashing use both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Show3ds extends PaymentAction {
    public final String url;
    public final List trustedURLInfo;

    public Show3ds(String url, List trustedURLInfo) {
        this.url = url;
        this.trustedURLInfo = trustedURLInfo;
    }

    @Override
    public final boolean equals(Object o) {
        boolean flag = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof Show3ds)) {
            flag = false;
        } else {
            final Show3ds show3ds = (Show3ds) o;
            if (!Intrinsics.areEqual(this.url, show3ds.url)) {
                flag = false;
            } else if (!Intrinsics.areEqual(this.trustedURLInfo, show3ds.trustedURLInfo)) {
                flag = false;
            }
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        // url and trustedURLInfo must be non-null to hash; the result is the hash of url times 31,
        // plus the hash of the list.
        return this.trustedURLInfo.hashCode() + this.url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        // The string form starts with the SHOW_3DS label rather than the class name.
        stringBuilder.append("SHOW_3DS(url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", trustedURLInfo=");
        return StringBuilderHelpers.appendValueAndSuffix(")", this.trustedURLInfo, stringBuilder);
    }
}
