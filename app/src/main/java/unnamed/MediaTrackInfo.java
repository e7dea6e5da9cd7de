/*
 * Immutable, validated record of a non-empty name, two media3 Formats and two integer codes, with
 * value equality over all five. The constructor rejects bad input up front, so equals and hashCode
 * can dereference every field without checks.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.text.TextUtils;

public final class MediaTrackInfo {

    public final String name;

    public final androidx.media3.common.Format firstFormat;
    public final androidx.media3.common.Format secondFormat;

    public final int firstCode;
    public final int secondCode;

    public MediaTrackInfo(String str, androidx.media3.common.Format aVar, androidx.media3.common.Format aVar2, int i, int i2) {
        // At most one of the two codes may be non-zero.
        Preconditions.checkArgument(i == 0 || i2 == 0);
        // A null or empty name throws IllegalArgumentException, and so does making both codes
        // non-zero, for example 2 and 3.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException();
        }
        this.name = str;
        // getClass serves as a null check: a null Format throws NullPointerException before it is
        // stored.
        aVar.getClass();
        this.firstFormat = aVar;
        aVar2.getClass();
        this.secondFormat = aVar2;
        this.firstCode = i;
        this.secondCode = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MediaTrackInfo.class != obj.getClass()) {
            return false;
        }
        MediaTrackInfo mediaTrackInfo = (MediaTrackInfo) obj;
        return this.firstCode == mediaTrackInfo.firstCode && this.secondCode == mediaTrackInfo.secondCode && this.name.equals(mediaTrackInfo.name) && this.firstFormat.equals(mediaTrackInfo.firstFormat) && this.secondFormat.equals(mediaTrackInfo.secondFormat);
    }

    @Override
    public final int hashCode() {
        // Seeds with 527, then folds the codes, the name and both formats in the order equals
        // compares them.
        return this.secondFormat.hashCode() + ((this.firstFormat.hashCode() + ObjectUtils.hashString((((527 + this.firstCode) * 31) + this.secondCode) * 31, 31, this.name)) * 31);
    }
}
