/*
 * An in-progress state with a title, an optional subtitle and an optional result screen. Equality,
 * hashing and text form cover all three fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class InProgressState implements InProgressContract {
    public final Text.Constant title;
    public final Text.Constant subtitle;
    public final ResultScreen resultScreen;

    public InProgressState(Text.Constant title, Text.Constant subtitle, ResultScreen resultScreen) {
        this.title = title;
        this.subtitle = subtitle;
        this.resultScreen = resultScreen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InProgressState)) {
            return false;
        } else {
            InProgressState that = (InProgressState)other;
            // title is compared with a direct equals call, so it must be non-null. subtitle and
            // resultScreen are compared null-safely.
            return this.title.equals(that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle) && Intrinsics.areEqual(this.resultScreen, that.resultScreen);
        }
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode();
        Text.Constant subtitle = this.subtitle;
        int resultScreenHash = 0;
        // Computes ((title*31) + subtitle)*31 before resultScreen is added. A null field counts as
        // 0, so title hash 1 alone gives 961.
        result = (result * 31 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        ResultScreen resultScreen = this.resultScreen;
        if (resultScreen != null) {
            resultScreenHash = resultScreen.hashCode();
        }

        return result + resultScreenHash;
    }

    @Override
    public String toString() {
        return "InProgress(title=" + this.title + ", subtitle=" + this.subtitle + ", resultScreen=" + this.resultScreen + ')';
    }
}
