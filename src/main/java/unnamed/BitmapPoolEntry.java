/*
 * Pooled output holder owned by an AsyncDecoder. start() clears the bitmap and the inherited
 * flags, start time and active state so the entry can be reused. stop() hands this entry back
 * through the pool's recycleOutputBuffer.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolEntry extends TimedAction {
    public final AsyncDecoder pool;
    public Bitmap bitmap;

    public BitmapPoolEntry(AsyncDecoder pool) {
        super(2);
        this.pool = pool;
    }

    @Override
    public final void start() {
        // Dropping the bitmap reference keeps a reused entry from carrying the previous image.
        bitmap = null;
        flags = 0;
        startTime = 0L;
        active = false;
    }

    @Override
    public final void stop() {
        // The entry itself is passed, so the pool receives the same object to hand out again.
        pool.recycleOutputBuffer(this);
    }
}
