/*
 * Holds at most one listener that receives arrays of navigation commands, together with a
 * main-looper Handler and a queue of calls waiting for a listener. Attaching a listener through
 * onResult or setNavigator replays the queued arrays in order and empties the queue. onDismiss and
 * removeNavigator detach the listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;

public final class SingleListenerHolder implements PlaceFeedbackListener, NavigatorHolder {

    public final Handler handler;

    public ArrayCallback listener;

    public final ArrayList pendingCalls;

    public SingleListenerHolder() {
        super();
        this.pendingCalls = new ArrayList();
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onDismiss() {
        this.listener = null;
    }

    @Override
    public void onResult(ArrayCallback listener) {
        this.listener = listener;
        // Delivers calls queued before a listener was attached.
        Iterator iterator = this.pendingCalls.iterator();
        while(iterator.hasNext()) {
            Object call = iterator.next();
            listener.applyCommands(((NavigationCommand2[]) call));
        }

        // Clearing after the replay keeps a later listener from receiving the same commands again.
        this.pendingCalls.clear();
    }

    @Override
    public void setNavigator(ArrayCallback navigator) {
        onResult(navigator);
    }

    @Override
    public void removeNavigator() {
        onDismiss();
    }
}
