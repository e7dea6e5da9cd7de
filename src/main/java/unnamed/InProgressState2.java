/*
 * Holds a title, a subtitle and a result screen as an immutable FundOperationResult value, with
 * equals, hashCode and toString covering all three fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class InProgressState2 implements FundOperationResult {
    public final Text.Constant title;
    public final Text.Constant subtitle;
    public final ResultScreen2 resultScreen;

    public InProgressState2(Text.Constant title, Text.Constant subtitle, ResultScreen2 resultScreen) {
        this.title = title;
        this.subtitle = subtitle;
        this.resultScreen = resultScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InProgressState2) {
                InProgressState2 inProgressState2 = (InProgressState2) obj;
                // title is compared with its own equals, so it must be non-null; subtitle and
                // resultScreen go through Intrinsics.areEqual and may be null.
                if (this.title.equals(inProgressState2.title) && Intrinsics.areEqual(this.subtitle, inProgressState2.subtitle) && Intrinsics.areEqual(this.resultScreen, inProgressState2.resultScreen)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        Text.Constant subtitle = this.subtitle;
        // A null subtitle or resultScreen adds 0, so the hash stays defined when either is absent.
        int result = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        ResultScreen2 resultScreen = this.resultScreen;
        return result + (resultScreen != null ? resultScreen.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is InProgress, not the class name, so output reads
        // InProgress(title=..., subtitle=..., resultScreen=...).
        StringBuilder sb = new StringBuilder("InProgress(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", resultScreen=");
        sb.append(this.resultScreen);
        sb.append(")");
        return sb.toString();
    }
}
