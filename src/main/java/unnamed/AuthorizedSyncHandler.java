/*
 * Wraps a ThreadBoundMessageClient built on the owner's connection, acting as a message channel
 * that also listens to the owner's lifecycle. Most calls first assert that they run on the owner's
 * looper. Once dispose sets closed, openChannel returns Environment2.NONE and send drops messages,
 * while flush asserts that the handler is still open. close only closes the client and leaves
 * closed false, so later channel calls still reach the client.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.proto.message.ClientMessage;
import com.yandex.messaging.internal.authorized.sync.SyncSource;

public final class AuthorizedSyncHandler implements MessageChannel, LifecycleListener3 {

    public final SyncOwner syncOwner;
    public final SyncSource syncSource;
    public final ThreadBoundMessageClient messageHandler;
    public boolean closed;

    public AuthorizedSyncHandler(SyncOwner owner, SyncSource source) {
        this.syncOwner = owner;
        this.syncSource = source;
        this.messageHandler = new ThreadBoundMessageClient(owner.connection, this);
        // Registers this object with the owner's lifecycle, so the constructor needs
        // owner.lifecycle and owner.connection to be non-null.
        owner.lifecycle.addListener(this);
    }

    @Override
    public final Cancellable openChannel(ViewTypeProvider receiver, TimeConverter runnable) {
        Assertions.assertSame(null, this.syncOwner.looper, Looper.myLooper());

        if (this.closed) {
            return Environment2.NONE;
        }
        return this.messageHandler.openChannel(receiver, runnable);
    }

    @Override
    public final void send(ClientMessage msg) {
        Assertions.assertSame(null, this.syncOwner.looper, Looper.myLooper());

        if (this.closed) {
            return;
        }
        this.messageHandler.send(msg);
    }

    @Override
    public final void flush() {
        Assertions.assertSame(null, this.syncOwner.looper, Looper.myLooper());
        Assertions.assertFalse(null, this.closed);
        this.messageHandler.flush();
    }

    @Override
    public final void close() {
        this.messageHandler.close();
    }

    @Override
    public final void dispose() {
        Assertions.assertSame(null, this.syncOwner.looper, Looper.myLooper());

        this.closed = true;
        this.messageHandler.close();
    }

    /**
     * Returns true if there are pending sync messages.
     */
    public final boolean hasPendingSync() {
        // Checks against the sync source's own looper, not the owner's, before reading its pending
        // queue.
        SyncSource source = this.syncSource;
        Looper looper = Looper.myLooper();
        Assertions.assertSame(null, source.looper, looper);
        return !source.pendingQueue.isEmpty();
    }

    @Override
    public final String getProviderName() {
        return this.messageHandler.delegate.getProviderName();
    }

    @Override
    public final void restart() {
        this.messageHandler.restart();
    }
}
