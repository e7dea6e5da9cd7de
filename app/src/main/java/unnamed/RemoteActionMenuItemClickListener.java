/*
 * Menu click listener that fires a RemoteAction's PendingIntent and reports the click as handled.
 * On API 34 and later it sends with ActivityOptions passed through
 * AndroidApiCompat.withBackgroundActivityStartMode, and it logs a cancelled intent instead of
 * throwing. On older versions a CanceledException from the plain send propagates, unchecked,
 * through rethrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionMenuItemClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            PendingIntent actionIntent = action.getActionIntent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try {
                    actionIntent.send(AndroidApiCompat.withBackgroundActivityStartMode(
                                    ActivityOptions.makeBasic())
                            .toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e(
                            "TextClassification",
                            "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
            } else {
                actionIntent.send();
            }
            return true;
        } catch (Throwable t) {
            // Any Throwable, including the checked CanceledException from the plain send, leaves
            // here unchanged; rethrow never returns, so the throw only satisfies the compiler.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // exception object is thrown as is.
        throw (T) thrown;
    }
}
