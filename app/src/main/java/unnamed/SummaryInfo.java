/*
 * Holds a summary as a value: a title, a list of info entries and an optional service fee
 * description. It exposes the title through Titled and compares, hashes and prints all three
 * fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryInfo implements Titled {

    public final String title;
    public final List info;
    public final String serviceFeeDescription;

    public SummaryInfo(String title, List info, String serviceFeeDescription) {
        this.title = title;
        this.info = info;
        this.serviceFeeDescription = serviceFeeDescription;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryInfo)) {
            return false;
        }
        SummaryInfo summaryInfo = (SummaryInfo) other;
        // All three fields are compared with null-aware equality, and the method stops at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.title, summaryInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, summaryInfo.info)) {
            return false;
        }
        return Intrinsics.areEqual(this.serviceFeeDescription, summaryInfo.serviceFeeDescription);
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // The hash starts from the title hash times 31, folds in the info list through
        // StringHelpers.hashList with multiplier 31, then adds the fee description hash, or 0 when
        // it is null. The title must be non-null.
        int hashList = StringHelpers.hashList(this.title.hashCode() * 31, 31, this.info);
        String str = this.serviceFeeDescription;
        return hashList + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SummaryInfo(title=");
        sb.append(this.title);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", serviceFeeDescription=");
        // StringUtils5.appendStringAndClose adds the fee description and the closing parenthesis.
        return StringUtils5.appendStringAndClose(sb, this.serviceFeeDescription, ")");
    }
}
