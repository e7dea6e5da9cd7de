/*
 * Shares one WindowLayoutConsumer per Context among many listeners. b registers a listener: it
 * reuses the Context's consumer if one exists, or else creates and stores one and passes it to
 * addWindowLayoutInfoListener. a unregisters a listener: it removes the listener from its consumer
 * and, once that consumer has no listeners left, drops it and passes it to
 * removeWindowLayoutInfoListener. Both methods hold lock for their whole body, which keeps the two
 * maps in step.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutExtensionsAdapter extends androidx.window.layout.adapter.extensions.a {
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Context to consumer; an entry exists from the first b call for a context until a removes its
     * last listener.
     */
    public final LinkedHashMap consumersByContext = new LinkedHashMap<>();
    /**
     * Listener to Context, so that a can find the consumer from the listener alone.
     */
    public final LinkedHashMap contextsByListener = new LinkedHashMap<>();

    public WindowLayoutExtensionsAdapter(WindowLayoutComponent windowLayoutComponent, ValueHolder21 valueHolder21) {
        super(windowLayoutComponent, valueHolder21);
    }

    @Override
    public final void b(Context context, SwitchingExecutor switchingExecutor, ChatUiUpdateConsumer chatUiUpdateConsumer) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            WindowLayoutConsumer windowLayoutConsumer = (WindowLayoutConsumer) this.consumersByContext.get(context);
            Map map2 = this.contextsByListener;
            if (windowLayoutConsumer != null) {
                // The existing consumer is reused, so addWindowLayoutInfoListener runs once per
                // Context, not once per listener.
                windowLayoutConsumer.addListener(chatUiUpdateConsumer);
                map2.put(chatUiUpdateConsumer, context);
                return;
            }
            WindowLayoutConsumer windowLayoutConsumer2 = new WindowLayoutConsumer(context);
            Map map = this.consumersByContext;
            // Both map entries and the listener are in place before the new consumer is
            // registered.
            map.put(context, windowLayoutConsumer2);
            map2.put(chatUiUpdateConsumer, context);
            windowLayoutConsumer2.addListener(chatUiUpdateConsumer);
            a.addWindowLayoutInfoListener(context, (Consumer) windowLayoutConsumer2);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void a(ChatUiUpdateConsumer chatUiUpdateConsumer) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            Context context = (Context) this.contextsByListener.get(chatUiUpdateConsumer);
            // An unknown listener, or one whose Context has no consumer, returns with nothing
            // changed.
            if (context == null) {
                return;
            }
            WindowLayoutConsumer windowLayoutConsumer = (WindowLayoutConsumer) this.consumersByContext.get(context);
            if (windowLayoutConsumer == null) {
                return;
            }
            // The consumer's own listenerLock guards its listeners set during removal, in addition
            // to this adapter's lock.
            ReentrantLock consumerLock = windowLayoutConsumer.listenerLock;
            consumerLock.lock();
            try {
                windowLayoutConsumer.listeners.remove(chatUiUpdateConsumer);
            } finally {
                consumerLock.unlock();
            }
            this.contextsByListener.remove(chatUiUpdateConsumer);
            // the last listener for this context is gone, so stop receiving layout updates for it
            if (windowLayoutConsumer.listeners.isEmpty()) {
                this.consumersByContext.remove(context);
                a.removeWindowLayoutInfoListener((Consumer) windowLayoutConsumer);
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
