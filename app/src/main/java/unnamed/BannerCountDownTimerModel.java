/*
 * Immutable value holder for a countdown banner: a finish time plus text and background colour
 * strings. Its equals, hashCode and toString are value-based, so two models built from the same
 * three values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BannerCountDownTimerModel {
    public final String backgroundColor;
    public final long finishTime;
    public final String textColor;

    public BannerCountDownTimerModel(long j, String str, String str2) {
        this.finishTime = j;
        this.textColor = str;
        this.backgroundColor = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerCountDownTimerModel)) {
            return false;
        }
        BannerCountDownTimerModel bannerCountDownTimerModel = (BannerCountDownTimerModel) obj;
        // All three fields must match. The colour strings go through Intrinsics.areEqual, so two
        // null colours count as equal.
        if (this.finishTime != bannerCountDownTimerModel.finishTime || !Intrinsics.areEqual(this.textColor, bannerCountDownTimerModel.textColor) || !Intrinsics.areEqual(this.backgroundColor, bannerCountDownTimerModel.backgroundColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.finishTime) * 31;
        String str = this.textColor;
        int i = 0;
        // A null colour hashes as 0, which keeps hashing in step with the null-tolerant equals.
        // Each step multiplies by 31, so the fields are combined in declaration order.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.backgroundColor;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        // The output reads BannerCountDownTimerComponentModel(finishTime=..., textColor=...,
        // backgroundColor=...).
        StringBuilder sb = new StringBuilder("BannerCountDownTimerComponentModel(finishTime=");
        sb.append(this.finishTime);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", backgroundColor=");
        return StringUtils5.appendStringAndString(sb, this.backgroundColor, ")");
    }
}
