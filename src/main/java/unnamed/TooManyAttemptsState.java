/*
 * Error screen state for repeated failed code entry, carrying the cause and whether a sign-out
 * button should show. The constructor fills the base error data with fixed text resources and an
 * error icon. It adds the exit-account text only when authorized is true. Equality, hashing and
 * the text form use only throwable and the flag, never the base error data.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class TooManyAttemptsState extends ErrorStateBase {
    public final boolean shouldShowErrorSignOutButton;
    public final Throwable throwable;

    public TooManyAttemptsState(Throwable th, boolean authorized) {
        // The arguments are built inline because super must be the first statement. When not
        // authorized, no exit-account text is passed, and shouldShowErrorSignOutButton is false.
        super(new ErrorStateData(ModelMappers.createErrorState(th,
                Text.Companion.resource(SysatiaStringIds.sysatia_pin_seems_like_you_forgot_code),
                new Text.Resource(SysatiaStringIds.sysatia_pin_you_have_to_log_in_again),
                new Text.Resource(SysatiaStringIds.sysatia_pin_set_new_code),
                authorized ? new Text.Resource(SysatiaStringIds.sysatia_common_exit_account_title) : null,
                null, null, null, null, null,
                new FrameState(SysatiaDrawable.sysatia_ic_status_error, null),
                null, null, 55234)));
        // throwable is stored here as well as passed to the base, so equals, hashCode and toString
        // can read it.
        this.throwable = th;
        this.shouldShowErrorSignOutButton = authorized;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooManyAttemptsState)) {
            return false;
        }
        TooManyAttemptsState tooManyAttemptsState = (TooManyAttemptsState) other;
        return Intrinsics.areEqual(this.throwable, tooManyAttemptsState.throwable) && this.shouldShowErrorSignOutButton == tooManyAttemptsState.shouldShowErrorSignOutButton;
    }

    @Override
    public final int hashCode() {
        // The throwable hash is multiplied by 31 and the flag's hash is added. throwable is
        // dereferenced, so hashCode needs it to be non-null.
        return Boolean.hashCode(this.shouldShowErrorSignOutButton) + (this.throwable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TooManyAttempts(throwable=" + this.throwable + ", shouldShowErrorSignOutButton=" + this.shouldShowErrorSignOutButton + ")";
    }
}
