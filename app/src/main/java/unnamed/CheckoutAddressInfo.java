/*
 * Immutable serializable value holding a title and a subtitle string, with value equality, hashing
 * and a readable string form. The constructor used by the serializer takes a presence mask and
 * builds the object only when both fields were decoded.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutAddressInfo {
    public static final ConfigSerializerHolder8 Companion = new ConfigSerializerHolder8();
    public final String title;
    public final String subtitle;

    public CheckoutAddressInfo(int i, String str, String str2) {
        // Bit 1 marks the title as read and bit 2 the subtitle, so both must be set: a mask of 3
        // passes, while 1 or 2 falls through to the missing-field error.
        if (3 == (i & 3)) {
            this.title = str;
            this.subtitle = str2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, CheckoutAddressInfoSerializer.INSTANCE.getDescriptor());
        // The helper above always throws; this throw tells the Java compiler the path ends, so the
        // final fields need no assignment here.
        throw null;
    }

    public CheckoutAddressInfo(String str, String str2) {
        this.title = str;
        this.subtitle = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutAddressInfo)) {
            return false;
        }
        CheckoutAddressInfo checkoutAddressInfo = (CheckoutAddressInfo) obj;
        if (!Intrinsics.areEqual(this.title, checkoutAddressInfo.title) || !Intrinsics.areEqual(this.subtitle, checkoutAddressInfo.subtitle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.title;
        int i = 0;
        // A null field hashes as 0, which matches equals treating two nulls as equal.
        int i2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subtitle;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    public String toString() {
        StringBuilder t = new StringBuilder("CheckoutAddressInfo(title=");
        t.append(this.title);
        t.append(", subtitle=");
        return TextBuilders.appendValueAndSuffix(t, this.subtitle, ")");
    }
}
