/*
 * Immutable title and subtitle text pair for a loading state, with equality, hashing and printing
 * based on both fields.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState32 {
    public final Text.Constant title;
    public final Text.Constant subtitle;

    public LoadingState32(Text.Constant title, Text.Constant subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Two instances are equal when both fields match under Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadingState32) {
                LoadingState32 loadingState32 = (LoadingState32) other;
                return Intrinsics.areEqual(this.title, loadingState32.title) && Intrinsics.areEqual(this.subtitle, loadingState32.subtitle);
            }
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * hash(title) + hash(subtitle), counting null as 0, so a null title with a
     * subtitle hashing to 7 gives 7.
     */
    public final int hashCode() {
        Text.Constant title = this.title;
        int i = 0;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        Text.Constant subtitle = this.subtitle;
        if (subtitle != null) {
            i = subtitle.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        // The printed text starts with "Loading(", not with the class name.
        StringBuilder builder = new StringBuilder("Loading(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        return ToStringBuilders.appendObjectAndBuild(builder, this.subtitle, ")");
    }
}
