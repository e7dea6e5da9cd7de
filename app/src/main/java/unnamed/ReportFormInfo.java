/*
 * Immutable pair of a URL string and a list of prefilled answers, with value equality, hashing and
 * printing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ReportFormInfo {

    public final String url;
    public final List prefilledAnswers;

    public ReportFormInfo(String url, List prefilledAnswers) {
        this.url = url;
        this.prefilledAnswers = prefilledAnswers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportFormInfo)) {
            return false;
        }
        ReportFormInfo reportFormInfo = (ReportFormInfo) obj;
        return Intrinsics.areEqual(this.url, reportFormInfo.url) && Intrinsics.areEqual(this.prefilledAnswers, reportFormInfo.prefilledAnswers);
    }

    @Override
    public final int hashCode() {
        // url and prefilledAnswers are both dereferenced here, so neither may be null even though
        // equals tolerates nulls.
        return this.prefilledAnswers.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The helper appends the answers list and the closing ')' and returns the finished string.
        return StringBuilderUtils.appendListAndChar(new StringBuilder("ReportFormInfo(url=").append(this.url).append(", prefilledAnswers="), this.prefilledAnswers, ')');
    }
}
