/*
 * Receives a bitmap from a Glide load, keeps it in bitmap, and posts this target to a Handler as a
 * message with what 1 at a set time. Clearing the load sets bitmap back to null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class BitmapMessageTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final int what;
    public final Handler handler;
    public Bitmap bitmap;
    public final long deliveryTimeMillis;

    public BitmapMessageTarget(Handler handler, int i, long deliveryTimeMillis) {
        this.handler = handler;
        this.what = i;
        this.deliveryTimeMillis = deliveryTimeMillis;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        bitmap = null;
    }

    @Override
    public final void onResourceReady(Object bitmap, com.bumptech.glide.request.transition.Transition transition) {
        this.bitmap = (Bitmap) bitmap;
        Handler handler = this.handler;
        // deliveryTimeMillis is an absolute time on the SystemClock.uptimeMillis clock, not a
        // delay. The handler gets this target as msg.obj and reads bitmap from it.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), deliveryTimeMillis);
    }
}
