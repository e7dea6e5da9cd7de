/*
 * Wraps an Android Message so the wrapper can be returned to the shared MessagePool.pool list;
 * sendAndRecycle dispatches the message and then pools the wrapper.
 */
package unnamed;

import android.os.Message;

import java.util.ArrayList;

public final class PooledMessage {
    public Message message;

    public PooledMessage() {
        super();
    }

    public final void recycle() {
        // Cleared first, so a pooled wrapper holds no reference to the Message it carried.
        this.message = null;
        ArrayList pool = MessagePool.pool;
        synchronized(pool) {
            // The pool keeps at most 50 instances
            if(pool.size() < 50) {
                pool.add(this);
            }
        }
    }

    public final void sendAndRecycle() {
        Message message = this.message;
        message.sendToTarget();
        // Must come after sendToTarget, because recycle sets the message field to null.
        this.recycle();
    }
}
