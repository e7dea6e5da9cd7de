/*
 * Bundles a two-argument provider function with success and error handlers as an
 * ArticleCarouselListeners implementation. The fields are only stored; there is no logic here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ResultCallbacks implements ArticleCarouselListeners {
    public final Function1 errorHandler;
    public final Function2 provider;
    public final Function1 successHandler;

    public ResultCallbacks(Function2 provider, Function1 successHandler, Function1 errorHandler) {
        this.successHandler = successHandler;
        this.errorHandler = errorHandler;

        this.provider = provider;
    }
}
