/*
 * Holds asset-loading state for a Lottie drawable: empty font and image maps, a MutablePair named
 * bitmapPool, and a default .ttf font extension. The asset manager comes from the callback's view
 * context. When the callback is not a View, a one-time warning is logged and assets stays null.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

public final class LottieAssetLoader {
    public final AssetManager assets;
    public final com.airbnb.lottie.model.MutablePair bitmapPool;
    public final HashMap fontMap;
    public final HashMap imageMap;
    public String fontExtension = ".ttf";

    public LottieAssetLoader(Drawable.Callback callback) {
        this.bitmapPool = new com.airbnb.lottie.model.MutablePair();
        this.fontMap = new HashMap();
        this.imageMap = new HashMap();
        if (!(callback instanceof View)) {
            LottieLog.warnOnce("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
            return;
        }
        this.assets = ((View) callback).getContext().getAssets();
    }
}
