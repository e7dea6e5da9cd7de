/*
 * Identifies a Custom Tabs session by a callback, a PendingIntent, or both. The constructor
 * rejects a token that has neither. equals and hashCode use the PendingIntent when there is one
 * and otherwise fall back to the callback's binder. Two tokens can match only when both are keyed
 * the same way.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.support.customtabs.ICustomTabsCallback;

public final class CustomTabsSessionToken {
    public final PendingIntent pendingIntent;
    public final ICustomTabsCallback sessionCallback;

    public CustomTabsSessionToken(ICustomTabsCallback iCustomTabsCallback, PendingIntent pendingIntent) {
        // At least one of the two must be non-null. equals and hashCode depend on this to always
        // have a key to use.
        if (iCustomTabsCallback != null || pendingIntent != null) {
            this.sessionCallback = iCustomTabsCallback;
            this.pendingIntent = pendingIntent;
        } else {
            throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CustomTabsSessionToken) {
            CustomTabsSessionToken customTabsSessionToken = (CustomTabsSessionToken) obj;
            PendingIntent pendingIntent = customTabsSessionToken.pendingIntent;
            PendingIntent pendingIntent2 = this.pendingIntent;
            // A token with a PendingIntent never equals one without, because that case falls
            // through to return false.
            if ((pendingIntent2 == null) == (pendingIntent == null)) {
                // When both tokens have a PendingIntent, only the intents are compared and the
                // callbacks are ignored.
                if (pendingIntent2 != null) {
                    return pendingIntent2.equals(pendingIntent);
                }
                // Neither token has a PendingIntent here, so identity comes from the binder behind
                // each callback rather than from the callback wrappers.
                ICustomTabsCallback iCustomTabsCallback = this.sessionCallback;
                if (iCustomTabsCallback != null) {
                    IBinder asBinder = iCustomTabsCallback.asBinder();
                    ICustomTabsCallback iCustomTabsCallback2 = customTabsSessionToken.sessionCallback;
                    if (iCustomTabsCallback2 != null) {
                        return asBinder.equals(iCustomTabsCallback2.asBinder());
                    }
                    // Reached when the other token has neither key. The constructor check prevents
                    // that for any token built through it.
                    throw new IllegalStateException("CustomTabSessionToken must have valid binder or pending session");
                }
                throw new IllegalStateException("CustomTabSessionToken must have valid binder or pending session");
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same priority as equals, intent first and then binder, so equal tokens produce
        // equal hashes.
        PendingIntent pendingIntent = this.pendingIntent;
        if (pendingIntent != null) {
            return pendingIntent.hashCode();
        }
        ICustomTabsCallback iCustomTabsCallback = this.sessionCallback;
        if (iCustomTabsCallback != null) {
            return iCustomTabsCallback.asBinder().hashCode();
        }
        throw new IllegalStateException("CustomTabSessionToken must have valid binder or pending session");
    }
}
