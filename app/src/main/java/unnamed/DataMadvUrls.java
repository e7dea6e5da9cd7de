/*
 * Serializable value that pairs an optional actions object with an optional clickout string, with
 * value equality, hashing and a readable string form. The companion supplies the serializer. The
 * mask constructor sets each field only when that field's bit is set.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DataMadvUrls {
    public static final DataMadvUrlsCompanion Companion = new DataMadvUrlsCompanion();
    public final MadvUrlsUserEvent2 actions;
    public final String clickout;

    /**
     * Bit 0 of i keeps actions and bit 1 keeps clickout, and a clear bit leaves that field null.
     * For example, i = 2 gives actions = null and clickout = str, and i = 3 keeps both arguments.
     */
    public DataMadvUrls(int i, MadvUrlsUserEvent2 madvUrlsUserEvent2, String str) {
        if ((i & 1) == 0) {
            this.actions = null;
        } else {
            this.actions = madvUrlsUserEvent2;
        }
        if ((i & 2) == 0) {
            this.clickout = null;
        } else {
            this.clickout = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataMadvUrls)) {
            return false;
        }
        DataMadvUrls dataMadvUrls = (DataMadvUrls) obj;
        if (!Intrinsics.areEqual(this.actions, dataMadvUrls.actions) || !Intrinsics.areEqual(this.clickout, dataMadvUrls.clickout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MadvUrlsUserEvent2 madvUrlsUserEvent2 = this.actions;
        // A null field hashes as 0. The actions hash is multiplied by 31 and then the clickout
        // hash is added, the same order equals checks them in.
        int hashCode = (madvUrlsUserEvent2 == null ? 0 : madvUrlsUserEvent2.hashCode()) * 31;
        String str = this.clickout;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DataMadvUrls(actions=" + this.actions + ", clickout=" + this.clickout + ")";
    }
}
