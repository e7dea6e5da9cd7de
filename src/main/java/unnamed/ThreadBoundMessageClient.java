/*
 * Wraps a WebSocket message channel so that its calls are checked against the looper thread that
 * created it. The constructor captures the current Looper and builds a WebSocketChannel from the
 * owner's settings. It then registers this client in the owner's client registry, and close
 * removes it again before closing the delegate. newWebSocket, send, flush, close and restart each
 * call Assertions.assertSame with the captured and current looper, then forward to the delegate.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.proto.message.ClientMessage;

import java.util.Objects;

public final class ThreadBoundMessageClient implements MessageChannel {

    public final LayerBundle owner;

    public final Looper looper;

    public final AuthorizedSyncHandler syncHandler;

    public final MessageChannel delegate;

    public ThreadBoundMessageClient(LayerBundle layerBundle, AuthorizedSyncHandler authorizedSyncHandler) {
        this.owner = layerBundle;
        // Looper.myLooper returns null on a thread without a looper, and in that case every later
        // check compares against null.
        this.looper = Looper.myLooper();
        this.syncHandler = authorizedSyncHandler;
        ChannelSettings settings = layerBundle.settings;
        WebSocketConfig wSConfig = settings.config;
        String str = wSConfig.environmentName;
        WebSocketChannel webSocketChannelFactory;
        // Without an environment name no channel is built. requireNonNull then throws
        // NullPointerException, so construction fails before this client is registered.
        if (str == null) {
            webSocketChannelFactory = null;
        } else {
            webSocketChannelFactory = new WebSocketChannel(settings, authorizedSyncHandler, str, wSConfig.userAgent);
        }
        Objects.requireNonNull(webSocketChannelFactory);
        this.delegate = webSocketChannelFactory;
        // Registration is the last step, so a constructor that throws leaves no entry in the
        // registry.
        layerBundle.clientRegistry.clients.add(this);
    }

    @Override
    public final SocketCall newWebSocket(ViewTypeProvider viewTypeProvider, TimeConverter listener) {
        Looper required = Looper.myLooper();
        Assertions.assertSame(null, this.looper, required);
        return this.delegate.newWebSocket(viewTypeProvider, listener);
    }

    @Override
    public final void send(ClientMessage event) {
        Looper required = Looper.myLooper();
        Assertions.assertSame(null, this.looper, required);
        MessageChannel delegate = this.delegate;
        Objects.requireNonNull(delegate);
        delegate.send(event);
    }

    @Override
    public final void flush() {
        Looper required = Looper.myLooper();
        Assertions.assertSame(null, this.looper, required);
        this.delegate.flush();
    }

    @Override
    public final void close() {
        Looper required = Looper.myLooper();
        Assertions.assertSame(null, this.looper, required);
        // Removes the registry entry added by the constructor before the delegate is closed.
        this.owner.clientRegistry.clients.remove(this);
        this.delegate.close();
    }

    @Override
    public final String getProviderName() {
        // Skips the looper check that the other forwarding methods make, so it can be called from
        // any thread.
        return this.delegate.getProviderName();
    }

    @Override
    public final void restart() {
        Looper required = Looper.myLooper();
        Assertions.assertSame(null, this.looper, required);
        this.delegate.restart();
    }
}
