/*
 * Carries one PendingIntent as a Marker160 value. Two instances are equal when their intents are
 * equal, and both the hash and the string come from that one intent.
 */
package unnamed;

import android.app.PendingIntent;
import kotlin.jvm.internal.Intrinsics;

public final class EnableLocationServicesAction implements Marker160 {

    public final PendingIntent settingsIntent;

    public EnableLocationServicesAction(
            PendingIntent settingsIntent
    ) {
        this.settingsIntent = settingsIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnableLocationServicesAction)) return false;
        EnableLocationServicesAction that = (EnableLocationServicesAction) obj;
        return Intrinsics.areEqual(this.settingsIntent, that.settingsIntent);
    }

    @Override
    public final int hashCode() {
        // Uses the intent's own hash so that equal instances hash alike. The intent must not be
        // null when this is called.
        return this.settingsIntent.hashCode();
    }

    @Override
    public final String toString() {
        return "EnableLocationServices(settingsIntent=" + this.settingsIntent + ")";
    }
}
