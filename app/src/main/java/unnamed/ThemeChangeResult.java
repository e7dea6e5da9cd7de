/*
 * Immutable value carrying the theme id that was requested, a SavingsActionStatus and an optional
 * error. equals, hashCode and toString all cover these three fields.
 */
package unnamed;

import com.sysatia.feature.savings.api.SavingsActionStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the result of an attempt to change theme.
 */
public final class ThemeChangeResult {
    public final String newThemeId;

    public final SavingsActionStatus status;

    public final Throwable error;

    public ThemeChangeResult(String newThemeId, SavingsActionStatus status, Throwable error) {
        this.newThemeId = newThemeId;
        this.status = status;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeChangeResult)) return false;

        ThemeChangeResult that = (ThemeChangeResult) other;

        if (!Intrinsics.areEqual(this.newThemeId, that.newThemeId)) return false;
        // Status is compared by reference rather than through equals.
        if (this.status != that.status) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // newThemeId and status are dereferenced directly, so hashCode needs both to be non-null;
        // only error is null-guarded and counts as 0.
        int result = newThemeId.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is ChangeTheme, not the class name.
        return "ChangeTheme(newThemeId=" + this.newThemeId + ", status=" + this.status + ", error=" + this.error + ")";
    }
}
