/*
 * Forwards a loaded LottieComposition, together with the held drawable, to one of two
 * LottieDrawable static methods picked by id.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class LottieListenerAdapter implements Handler2<LottieComposition> {
    public final int id;
    public final LottieDrawable drawable;

    public LottieListenerAdapter(LottieDrawable lottieDrawable, int i) {
        this.id = i;
        this.drawable = lottieDrawable;
    }

    @Override
    public final void handle(LottieComposition it) {
        switch (this.id) {
            case 0:
                // Id 0 calls b, and any other id calls e.
                LottieDrawable.b(this.drawable, it);
                return;
            default:
                LottieDrawable.e(this.drawable, it);
                return;
        }
    }
}
