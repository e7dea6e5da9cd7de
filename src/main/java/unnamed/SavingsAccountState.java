/*
 * Immutable state for a savings account screen: shimmer timer status, nullable account info, a
 * nullable error, a pending name, preview and selected themes, two display flags and a progress
 * background color. copy derives new states by keeping each field whose mask bit is set, and
 * equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class SavingsAccountState {
    public final AbstractSourceHolder shimmerTimerStatus;
    public final SavingsAccountInfo2 info;
    public final Throwable exception;
    public final String pendingName;
    public final SavingsTheme previewTheme;
    public final SavingsTheme selectedTheme;
    public final boolean canAnimateBalance;
    public final boolean showFullscreenLoading;
    public final ColorModel progressBackgroundColor;

    public SavingsAccountState(AbstractSourceHolder shimmerTimerStatus, SavingsAccountInfo2 info, Throwable exception, String pendingName, SavingsTheme previewTheme, SavingsTheme selectedTheme, boolean canAnimateBalance, boolean showFullscreenLoading, ColorModel progressBackgroundColor) {
        this.shimmerTimerStatus = shimmerTimerStatus;
        this.info = info;
        this.exception = exception;
        this.pendingName = pendingName;
        this.previewTheme = previewTheme;
        this.selectedTheme = selectedTheme;
        this.canAnimateBalance = canAnimateBalance;
        this.showFullscreenLoading = showFullscreenLoading;
        this.progressBackgroundColor = progressBackgroundColor;
    }

    /**
     * Bits 1 through 0x80 select the first eight fields in declaration order; a set bit keeps the
     * value from state, a clear bit takes the argument. For example mask 0xF7 clears only bit 8,
     * so just pendingName is replaced. There is no argument or bit for progressBackgroundColor.
     */
    public static SavingsAccountState copy(SavingsAccountState state, AbstractSourceHolder shimmerTimerStatus, SavingsAccountInfo2 info, Throwable exception, String pendingName, SavingsTheme previewTheme, SavingsTheme selectedTheme, boolean canAnimateBalance, boolean showFullscreenLoading,
            int mask) {
        AbstractSourceHolder newShimmerTimerStatus = (mask & 1) != 0 ? state.shimmerTimerStatus : shimmerTimerStatus;
        SavingsAccountInfo2 newInfo = (mask & 2) != 0 ? state.info : info;
        Throwable newException = (mask & 4) != 0 ? state.exception : exception;
        String newPendingName = (mask & 8) != 0 ? state.pendingName : pendingName;
        SavingsTheme newPreviewTheme = (mask & 0x10) != 0 ? state.previewTheme : previewTheme;
        SavingsTheme newSelectedTheme = (mask & 0x20) != 0 ? state.selectedTheme : selectedTheme;
        boolean newCanAnimateBalance = (mask & 0x40) != 0 ? state.canAnimateBalance : canAnimateBalance;
        boolean newShowFullscreenLoading = (mask & 0x80) != 0 ? state.showFullscreenLoading : showFullscreenLoading;
        // progressBackgroundColor is taken from state on every call, whatever the mask.
        ColorModel progressBackgroundColor = state.progressBackgroundColor;
        return new SavingsAccountState(newShimmerTimerStatus, newInfo, newException, newPendingName, newPreviewTheme, newSelectedTheme, newCanAnimateBalance, newShowFullscreenLoading, progressBackgroundColor);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavingsAccountState)) {
            return false;
        }
        SavingsAccountState other = (SavingsAccountState) o;
        AbstractSourceHolder shimmerTimerStatus = other.shimmerTimerStatus;
        // areEqual treats two nulls as equal, so the nullable fields compare without separate null
        // checks.
        if (!Intrinsics.areEqual(this.shimmerTimerStatus, shimmerTimerStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(info, other.info)) {
            return false;
        }
        // exception is compared with equals, which for Throwable is identity unless a subclass
        // overrides it.
        if (!Intrinsics.areEqual(exception, other.exception)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingName, other.pendingName)) {
            return false;
        }
        if (!Intrinsics.areEqual(previewTheme, other.previewTheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedTheme, other.selectedTheme)) {
            return false;
        }
        if (canAnimateBalance != other.canAnimateBalance) {
            return false;
        }
        if (showFullscreenLoading != other.showFullscreenLoading) {
            return false;
        }
        // The color takes part in equality even though copy cannot change it, so states derived by
        // copy from the same original always agree on it.
        if (!Intrinsics.areEqual(progressBackgroundColor, other.progressBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // shimmerTimerStatus is dereferenced directly, so hashCode throws NullPointerException if
        // it is null; every other object field adds 0 when null.
        int statusHash = shimmerTimerStatus.hashCode() * 31;
        SavingsAccountInfo2 info = this.info;
        int infoHash = (statusHash + (info == null ? 0 : info.hashCode())) * 31;
        Throwable exception = this.exception;
        int exceptionHash = (infoHash + (exception == null ? 0 : exception.hashCode())) * 31;
        String pendingName = this.pendingName;
        int nameHash = (exceptionHash + (pendingName == null ? 0 : pendingName.hashCode())) * 31;
        SavingsTheme previewTheme = this.previewTheme;
        int previewHash = (nameHash + (previewTheme == null ? 0 : previewTheme.hashCode())) * 31;
        SavingsTheme selectedTheme = this.selectedTheme;
        // The selected theme is folded in first, then canAnimateBalance and showFullscreenLoading,
        // each through the helper with multiplier 31, before the color is added without a final
        // multiply.
        int flagsHash = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((previewHash + (selectedTheme == null ? 0 : selectedTheme.hashCode())) * 31, 31, canAnimateBalance), 31, showFullscreenLoading);
        ColorModel progressBackgroundColor = this.progressBackgroundColor;
        return flagsHash + (progressBackgroundColor != null ? progressBackgroundColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all nine fields in declaration order, with the helper appending the color model
        // and the closing parenthesis.
        return CommonHelpers2.appendColorModel(new StringBuilder("SavingsAccountState(shimmerTimerStatus=").append(shimmerTimerStatus).append(", info=").append(info)
                .append(", exception=").append(exception).append(", pendingName=").append(pendingName).append(", previewTheme=").append(previewTheme)
                .append(", selectedTheme=").append(selectedTheme).append(", canAnimateBalance=").append(canAnimateBalance)
                .append(", showFullscreenLoading=").append(showFullscreenLoading).append(", progressBackgroundColor="), progressBackgroundColor, ")");
    }
}
