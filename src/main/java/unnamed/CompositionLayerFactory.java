/*
 * Declares a factory that creates a LottieLayer from a drawable, a composition and options.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public interface CompositionLayerFactory {
    LottieLayer createLayer(final LottieDrawable drawable, final ehr composition, final LottieCompositionOptions options);
}
