/*
 * Creates a visitor that holds this preloader, the div context and the expression resolver, runs
 * its X step on the data, and returns that visitor's preloadedImages list.
 */
package unnamed;

import java.util.ArrayList;

public final class ImagePreloader {

    public final ImageLoader7 imageLoader;

    public ImagePreloader(ImageLoader7 imageLoader) {
        this.imageLoader = imageLoader;
    }

    public final ArrayList collectPreloadedImages(com.yandex.div2.u data, ExpressionResolver expressionResolver, com.yandex.div.core.d divContext) {

        ImagePreloadVisitor ct = new ImagePreloadVisitor(this, divContext, expressionResolver);
        ct.X(data, expressionResolver);
        return ct.preloadedImages;

    }
}
