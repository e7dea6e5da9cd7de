/*
 * Value holder describing a report file by id, name, type and an optional download link.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReportFile {
    public final String id;
    public final String name;
    public final String type;
    public final String downloadLink;

    /**
     * Identity short-circuits to true. Otherwise all four strings must match, and two null
     * download links count as equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReportFile)) {
                return false;
            }
            ReportFile reportFile = (ReportFile) obj;
            if (!Intrinsics.areEqual(this.id, reportFile.id) || !Intrinsics.areEqual(this.name, reportFile.name) || !Intrinsics.areEqual(this.type, reportFile.type) || !Intrinsics.areEqual(this.downloadLink, reportFile.downloadLink)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // id times 31 is passed through ObjectUtils.combine with name and then with type, using
        // multiplier 31 each time. id must be non-null. downloadLink is added last, and a null
        // link contributes 0.
        int hashCode = ObjectUtils.combine(ObjectUtils.combine(this.id.hashCode() * 31, 31, this.name), 31, this.type);
        String downloadLink = this.downloadLink;
        return hashCode + (downloadLink == null ? 0 : downloadLink.hashCode());
    }

    public final String toString() {
        // downloadLink and the closing parenthesis are passed to StringUtils5.appendAndBuild
        // rather than appended here. A null link is handed over unchanged.
        return StringUtils5.appendAndBuild(new StringBuilder("ReportFile(id=").append(this.id).append(", name=").append(this.name).append(", type=").append(this.type).append(", downloadLink="), this.downloadLink, ")");
    }

    public ReportFile(String id, String name, String type, String downloadLink) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.downloadLink = downloadLink;
    }
}
