/*
 * Pairs a broadcast receiver with its intent filter plus two flags, registered and dead, which
 * start false and are changed only by callers.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/**
 * A registered receiver together with its filter.
 */
public final class ReceiverRegistration {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;

    public boolean registered;
    public boolean dead;

    public ReceiverRegistration(BroadcastReceiver receiver, IntentFilter filter) {
        this.filter = filter;
        this.receiver = receiver;
    }

    @Override
    public String toString() {
        // Output looks like Receiver{r filter=f DEAD}, where DEAD appears only when dead is true;
        // registered is not shown.
        StringBuilder builder = new StringBuilder(128);
        builder.append("Receiver{");
        builder.append(receiver);
        builder.append(" filter=");
        builder.append(filter);
        if (dead) {
            builder.append(" DEAD");
        }
        builder.append("}");
        return builder.toString();
    }
}
