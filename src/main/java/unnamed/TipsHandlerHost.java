/*
 * Holds an AppCompatActivity and a DrawPostListener created with this host as its argument.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public final class TipsHandlerHost {
    public final AppCompatActivity activity;
    public final DrawPostListener tipsHandler;

    public TipsHandlerHost(final AppCompatActivity activity, final Analytics analytics, final PermissionRequester permissionRequester) {
        this.activity = activity;
        // activity is assigned before the listener receives this, so the field is already set if
        // the listener reads it during construction.
        this.tipsHandler = new DrawPostListener(this);
    }
}
