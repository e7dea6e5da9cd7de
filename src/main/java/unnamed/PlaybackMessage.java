/*
 * Message that carries a type, a payload, a target and a looper, and is handed to its
 * MessageSender exactly once. Threads waiting on the message's monitor are woken by
 * notifyProcessed.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.os.Looper;

public final class PlaybackMessage {
    public int type;
    public Object payload;
    public boolean sent;
    public final PlayerMessageTarget target;
    public final MessageSender sender;
    public final Looper looper;

    public PlaybackMessage(MessageSender sender, PlayerMessageTarget target, MediaTimeline timeline,
                         int defaultMediaItemIndex, Looper looper) {
      this.sender = sender;
      this.target = target;
      this.looper = looper;
    }

    public final synchronized void notifyProcessed(boolean deleteOnly) {
      // Wakes every thread blocked in wait() on this message's monitor.
      notifyAll();
    }

    public final void send() {
      // Preconditions.checkState throws IllegalStateException on a second send.
      Preconditions.checkState(!sent);
      sent = true;
      sender.sendMessage(this);
    }
  }
