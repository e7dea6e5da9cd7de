/*
 * Holds an immutable snapshot of hot-reload display state: two flags, a status, and lists of
 * errors and warnings. Instances come from the constructor or from copy$default, which builds a
 * new object from a mix of passed and existing fields chosen by a bit mask. equals, hashCode and
 * toString all cover the same five fields, so two snapshots with equal fields compare and hash
 * alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HotReloadState {

    public final boolean showDetails;

    public final boolean hotReloadActive;

    public final HotReloadStatus hotReloadStatus;

    public final List errors;

    public final List warnings;

    public HotReloadState(boolean showDetails, boolean hotReloadActive, HotReloadStatus hotReloadStatus, List errors, List warnings) {
        this.showDetails = showDetails;
        this.hotReloadActive = hotReloadActive;
        this.hotReloadStatus = hotReloadStatus;
        this.errors = errors;
        this.warnings = warnings;
    }

    /**
     * Each set mask bit keeps the matching field from hotReloadState instead of the argument: 1
     * showDetails, 2 hotReloadActive, 4 hotReloadStatus, 8 errors, 16 warnings. For example, mask
     * 6 takes hotReloadActive and hotReloadStatus from the original and the other three from the
     * arguments.
     */
    public static HotReloadState copy$default(HotReloadState hotReloadState, boolean showDetails, boolean hotReloadActive, HotReloadStatus hotReloadStatus, List errors, List warnings, int mask) {
        if ((mask & 1) != 0) {
            showDetails = hotReloadState.showDetails;
        }
        if ((mask & 2) != 0) {
            hotReloadActive = hotReloadState.hotReloadActive;
        }
        if ((mask & 4) != 0) {
            hotReloadStatus = hotReloadState.hotReloadStatus;
        }
        if ((mask & 8) != 0) {
            errors = hotReloadState.errors;
        }
        if ((mask & 16) != 0) {
            warnings = hotReloadState.warnings;
        }
        return new HotReloadState(showDetails, hotReloadActive, hotReloadStatus, errors, warnings);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotReloadState)) {
            return false;
        }
        HotReloadState that = (HotReloadState) other;
        if (this.showDetails != that.showDetails) {
            return false;
        }
        if (this.hotReloadActive != that.hotReloadActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotReloadStatus, that.hotReloadStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, that.errors)) {
            return false;
        }
        return Intrinsics.areEqual(this.warnings, that.warnings);
    }

    /**
     * hotReloadStatus may be null and then contributes 0, but warnings is dereferenced directly,
     * so hashCode needs a non-null warnings list.
     */
    @Override
    public final int hashCode() {
        int callResult = Boolean.hashCode(this.showDetails);
        int result = ObjectUtils.hashBoolean(callResult * 31, 31, this.hotReloadActive);
        int hotReloadStatusHash = this.hotReloadStatus == null ? 0 : this.hotReloadStatus.hashCode();
        int errorsHash = StringHelpers.hashList((result + hotReloadStatusHash) * 31, 31, this.errors);
        return this.warnings.hashCode() + errorsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(showDetails=");
        sb.append(this.showDetails);
        sb.append(", hotReloadActive=");
        sb.append(this.hotReloadActive);
        sb.append(", hotReloadStatus=");
        sb.append(this.hotReloadStatus);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(", warnings=");
        // The helper is handed the builder, warnings and ')' to finish the text, which reads
        // State(showDetails=..., warnings=...).
        return StringHelpers.appendListChar(sb, this.warnings, ')');
    }
}
