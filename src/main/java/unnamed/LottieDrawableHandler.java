/*
 * Receives an AnimationComposition and forwards it, with the stored drawable and name, to one of
 * three static LottieDrawable methods chosen by selector.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class LottieDrawableHandler implements Handler2<AnimationComposition> {

    public final int selector;

    public final LottieDrawable drawable;
    public final String name;

    public LottieDrawableHandler(LottieDrawable drawable, String name, int i) {
        this.selector = i;
        this.drawable = drawable;
        this.name = name;
    }

    @Override
    public final void handle(AnimationComposition result) {
        // Selectors 0 and 1 each pick their own method. Every other value, including negatives,
        // goes to o.
        switch (selector) {
        case 0:
            LottieDrawable.c(drawable, name, result);
            return;
        case 1:
            LottieDrawable.g(drawable, name, result);
            return;
        default:
            LottieDrawable.o(drawable, name, result);
            return;
        }
    }
}
