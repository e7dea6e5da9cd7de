/*
 * Image-load callback whose behaviour depends on kind. With kind 0, target is an AtomicReference
 * and owner is a CountDownLatch: a success stores the result and counts down, a cancel only counts
 * down, so a waiter wakes with the reference still empty. With any other kind, target is a
 * MultiActionFunction2: a success passes it a BitmapDrawable built with the owner PageAdapter's
 * resources. With kind 1, an error passes it null. Errors for any other kind go to the base class.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultCallback11 extends ClockSource {
    public final int kind;
    public final Object target;
    public final Object owner;

    public ResultCallback11(int kind, Object target, Object owner) {
        super(10);
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public void onCancelled() {
        switch (this.kind) {
            case 0:
                ((CountDownLatch) this.owner).countDown();
                return;
            default:
                return;
        }
    }

    @Override
    public void onError(NetworkError networkError) {
        switch (this.kind) {
            case 1:
                ((MultiActionFunction2) this.target).invoke(null);
                return;
            default:
                super.onError(networkError);
                return;
        }
    }

    @Override
    public final void onSuccess(ImageResult imageResult) {
        switch (this.kind) {
            case 0:
                ((AtomicReference) this.target).set(imageResult);
                ((CountDownLatch) this.owner).countDown();
                return;
            default:
                ((MultiActionFunction2) this.target).invoke(new BitmapDrawable(((PageAdapter) this.owner).context.getResources(), imageResult.bitmap));
                return;
        }
    }
}
