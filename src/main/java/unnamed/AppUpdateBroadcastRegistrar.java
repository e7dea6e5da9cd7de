/*
 * Forwards its logger, intent filter and context unchanged to the superclass constructor and adds
 * no behaviour of its own.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

public final class AppUpdateBroadcastRegistrar extends com.google.android.play.core.appupdate.internal.a {
    public AppUpdateBroadcastRegistrar(PlayCoreLogger logger, IntentFilter intentFilter, Context context) {
        super(logger, intentFilter, context);
    }
}
