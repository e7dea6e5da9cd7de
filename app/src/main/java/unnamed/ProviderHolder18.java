/*
 * Implements ArticleCarouselListeners by holding a two-argument Kotlin function that is set once
 * in the constructor.
 */
package unnamed;

import unnamed.ArticleCarouselListeners;

import kotlin.jvm.functions.Function2;

public final class ProviderHolder18 implements ArticleCarouselListeners {

    public final Function2 function;


    public ProviderHolder18(Function2 _function) {
        this.function = _function;
    }
}
