/*
 * Immutable bundle of six path strings: files, working, data, system and temporary directories
 * plus a config path. They are compared, hashed and printed field by field. Nothing here checks,
 * creates or resolves the paths; they are stored exactly as passed to the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PathsInternal {

    /**
     * All six fields are final and are set only by the constructor, in this declared order.
     */
    public final String filesDirectoryPath;
    public final String workingDirectoryPath;
    public final String dataDirectoryPath;
    public final String systemDirectoryPath;
    public final String temporaryDirectoryPath;
    public final String configPath;

    /**
     * All six parameters are Strings in field order, so swapping two arguments still compiles;
     * callers must keep the order.
     */
    public PathsInternal(String filesDirectoryPath, String workingDirectoryPath, String dataDirectoryPath, String systemDirectoryPath, String temporaryDirectoryPath, String configPath) {
        this.filesDirectoryPath = filesDirectoryPath;
        this.workingDirectoryPath = workingDirectoryPath;
        this.dataDirectoryPath = dataDirectoryPath;
        this.systemDirectoryPath = systemDirectoryPath;
        this.temporaryDirectoryPath = temporaryDirectoryPath;
        this.configPath = configPath;
    }

    /**
     * Returns true only when the other object is also a PathsInternal and all six paths match
     * under null-tolerant comparison. Fields are checked in declared order, and the method returns
     * false at the first difference.
     */
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        } else if (!(obj instanceof PathsInternal)) {
            return false;
        } else {
            PathsInternal pathsInternal = (PathsInternal) obj;
            if (!Intrinsics.areEqual(this.filesDirectoryPath, pathsInternal.filesDirectoryPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.workingDirectoryPath, pathsInternal.workingDirectoryPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dataDirectoryPath, pathsInternal.dataDirectoryPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.systemDirectoryPath, pathsInternal.systemDirectoryPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.temporaryDirectoryPath, pathsInternal.temporaryDirectoryPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.configPath, pathsInternal.configPath)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Starts from filesDirectoryPath's hash times 31. It then folds in the working, data, system
     * and temporary paths, in that order, through ObjectUtils.hashString with factor 31, and
     * finally adds configPath's hash. Reordering the calls changes every resulting value.
     * filesDirectoryPath and configPath are dereferenced here, so both must be non-null.
     */
    public final int hashCode() {
        return this.configPath.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(this.filesDirectoryPath.hashCode() * 31, 31, this.workingDirectoryPath), 31, this.dataDirectoryPath), 31, this.systemDirectoryPath), 31, this.temporaryDirectoryPath);
    }

    /**
     * Builds text of the form PathsInternal(filesDirectoryPath=..., ..., configPath=...) with the
     * paths in declared order, closed by StringUtils5.finishString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PathsInternal(filesDirectoryPath=");
        sb.append(this.filesDirectoryPath);
        sb.append(", workingDirectoryPath=");
        sb.append(this.workingDirectoryPath);
        sb.append(", dataDirectoryPath=");
        sb.append(this.dataDirectoryPath);
        sb.append(", systemDirectoryPath=");
        sb.append(this.systemDirectoryPath);
        sb.append(", temporaryDirectoryPath=");
        sb.append(this.temporaryDirectoryPath);
        sb.append(", configPath=");
        return StringUtils5.finishString(sb, this.configPath, ")");
    }
}
