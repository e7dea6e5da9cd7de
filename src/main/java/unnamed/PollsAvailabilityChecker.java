/*
 * Reports whether polls are available, using a lazily computed flag. When the flag is false, it
 * raises an assertion failure unless assertions are suppressed, then shows a short error toast and
 * returns false.
 */
package unnamed;

import kotlin.Lazy;
import android.content.Context;
import android.widget.Toast;

public final class PollsAvailabilityChecker {
    public final Context context;
    public final Lazy lazyFirst$delegate;
    public final Lazy pollsEnabled$delegate;
    public final Lazy lazyThird$delegate;

    public PollsAvailabilityChecker(Context context) {
        this.context = context;
        
        // Each lazy wraps an ActivityInstalledChecker built from this checker and a distinct index
        // 0–2. Kotlin's lazy computes the value once, on first access, and synchronizes that first
        // computation.
        this.lazyFirst$delegate = kotlin.LazyKt.lazy(new ActivityInstalledChecker(this, 0));
        this.pollsEnabled$delegate = kotlin.LazyKt.lazy(new ActivityInstalledChecker(this, 1));
        this.lazyThird$delegate = kotlin.LazyKt.lazy(new ActivityInstalledChecker(this, 2));
    }

    public final boolean checkPollsAvailable() {
        if (((Boolean) pollsEnabled$delegate.getValue()).booleanValue()) {
            return true;
        }
        
        if (!Assertions.isSuppressed()) {
            Assertions.fail("Polls are not available");
        }
        
        // A duration of 0 is the value of Toast.LENGTH_SHORT.
        Toast toast = Toast.makeText(this.context, StringResourceIds5.error_default, 0);
        toast.show();
        return false;
    }
}
