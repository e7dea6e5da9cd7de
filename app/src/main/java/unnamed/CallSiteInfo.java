package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where a log event was raised: the file, the method and the line (as text, e.g. "42" or
 * "No line info"). Loggers take it from the caller's stack frame when call sites are enabled and
 * use EMPTY otherwise.
 */
public final class CallSiteInfo {
    /**
     * Used when the call site is not looked up or no caller frame is found; all parts are empty.
     */
    public static final CallSiteInfo EMPTY = new CallSiteInfo("", "", "");

    public final String fileName;
    public final String methodName;
    public final String lineInfo;

    public CallSiteInfo(String fileName, String methodName, String lineInfo) {
        this.fileName = fileName;
        this.methodName = methodName;
        this.lineInfo = lineInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallSiteInfo)) {
            return false;
        }
        CallSiteInfo other = (CallSiteInfo) obj;
        return Intrinsics.areEqual(this.fileName, other.fileName)
                && Intrinsics.areEqual(this.methodName, other.methodName)
                && Intrinsics.areEqual(this.lineInfo, other.lineInfo);
    }

    @Override
    public final int hashCode() {
        int result = this.fileName == null ? 0 : this.fileName.hashCode();
        result = result * 31 + (this.methodName == null ? 0 : this.methodName.hashCode());
        return result * 31 + (this.lineInfo == null ? 0 : this.lineInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "CallSiteInfo(fileName=" + this.fileName + ", methodName=" + this.methodName + ", lineInfo=" + this.lineInfo + ")";
    }
}
