/*
 * Applies a stored progress value to a Lottie drawable once a composition has loaded. The
 * constructor fixes the drawable, the progress and a mode. When handle runs, the mode picks one of
 * three static LottieDrawable methods, and each receives the same three arguments.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class LottieAnimationTask implements Handler2<LoadedComposition> {

    public final int animationMode;

    public final LottieDrawable drawable;
    public final float progress;

    public LottieAnimationTask(final LottieDrawable drawable, final float progress, final int animationMode) {
        this.animationMode = animationMode;
        this.drawable = drawable;
        this.progress = progress;
    }

    @Override
    public final void handle(final LoadedComposition composition) {
        // Mode 0 calls q, mode 1 calls k, and any other value, including a negative one, calls a.
        switch (this.animationMode) {
            case 0: {
                LottieDrawable.q(this.drawable, this.progress, composition);
                break;
            }
            case 1: {
                LottieDrawable.k(this.drawable, this.progress, composition);
                break;
            }
            default: {
                LottieDrawable.a(this.drawable, this.progress, composition);
                break;
            }
        }
    }
}
