/*
 * ReportContent variant that wraps a single ReportFormInfo and delegates equality, hashing and its
 * text form to it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Form implements ReportContent {

    public final ReportFormInfo formInfo;

    public Form(ReportFormInfo reportFormInfo) {
        this.formInfo = reportFormInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Form)) {
            return false;
        }

        return Intrinsics.areEqual(this.formInfo, ((Form) obj).formInfo);
    }

    public int hashCode() {
        // equals tolerates a null formInfo, but this call dereferences it, so a Form hashed with a
        // null formInfo throws NullPointerException.
        return this.formInfo.hashCode();
    }


    public String toString() {
        return "Form(formInfo=" + this.formInfo + ")";
    }


}
