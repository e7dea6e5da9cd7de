/*
 * Immutable state holding achievements, tab parameters and a screen title, and it exposes the
 * title as its TextSource text. Equality compares all three fields. Hashing dereferences each of
 * them, so none may be null when an instance is hashed.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WithData2 implements TextSource {
    public final List achievements;
    public final EatsTabsParams tabsParams;
    public final String screenTitle;

    public WithData2(List achievements, EatsTabsParams tabsParams, String screenTitle) {
        this.achievements = achievements;
        this.tabsParams = tabsParams;
        this.screenTitle = screenTitle;
    }

    @Override
    public final String getText() {
        // getText returns the stored title as is, so it returns null only if null was passed in.
        return this.screenTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WithData2)) return false;
        WithData2 otherData = (WithData2) other;
        if (!Intrinsics.areEqual(this.achievements, otherData.achievements)) return false;
        if (!Intrinsics.areEqual(this.tabsParams, otherData.tabsParams)) return false;
        if (!Intrinsics.areEqual(this.screenTitle, otherData.screenTitle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.achievements.hashCode();
        result = result * 31 + this.tabsParams.hashCode();
        // With field hashes a, t and s, the result is (a*31 + t)*31 + s.
        return result * 31 + this.screenTitle.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is "WithData(" without the trailing 2, so log text differs from the
        // class name.
        StringBuilder sb = new StringBuilder("WithData(achievements=");
        sb.append(this.achievements).append(", tabsParams=").append(this.tabsParams).append(", screenTitle=");
        // StringUtils5.appendWithSuffix adds the title and the closing parenthesis, and its String
        // return is the result.
        return StringUtils5.appendWithSuffix(sb, this.screenTitle, ")");
    }
}
